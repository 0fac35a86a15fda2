// Stand-in (stubs/): `zb0` is the R8 name of compose runtime's CompositionImpl; d is its composer (getComposer$runtime(),
// called by reflection since javac can't read ComposerImpl's class file).
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionImpl;

public final class zb0 {
    public final CompositionImpl composition;
    public final sb0 d;

    public zb0(CompositionImpl composition) {
        this.composition = composition;
        try {
            this.d = new sb0((Composer) CompositionImpl.class.getMethod("getComposer$runtime").invoke(composition));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
