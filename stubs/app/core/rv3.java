// Stand-in (stubs/): `rv3` is the R8 name of compose ui's SemanticsConfiguration, the SemanticsPropertyReceiver (ew3) that
// semantics blocks receive; l(key, value) sets a property.
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class rv3 extends ew3 {
    public rv3(SemanticsPropertyReceiver receiver) {
        super(receiver);
    }

    // set(key, value)
    public void l(dw3 key, Object value) {
        receiver.set(key.key, value);
    }
}
