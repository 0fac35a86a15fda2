// Stand-in (stubs/): `bm1` is the R8 name of compose ui's ComposedModifierKt.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class bm1 {
    private bm1() {
    }

    // materializeModifier(composer, modifier)
    public static Modifier af(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
