// Stand-in (stubs/): `zb0` is the R8 name of compose runtime's CompositionImpl; d is its composer (getComposer$runtime()).
package app.core;

import androidx.compose.runtime.CompositionImpl;

public final class zb0 {
    public final CompositionImpl composition;
    public final sb0 d;

    public zb0(CompositionImpl composition) {
        this.composition = composition;
        this.d = new sb0(composition.getComposer$runtime());
    }
}
