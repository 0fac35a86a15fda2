// Stand-in (stubs/): `ew3` is the R8 name of compose ui's SemanticsPropertyReceiver; this holds the real receiver.
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class ew3 {
    public final SemanticsPropertyReceiver receiver;

    public ew3(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }
}
