// Library helpers under the invented name "BuildersKt": compose ui's materializeModifier.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class BuildersKt {
    private BuildersKt() {
    }

    // ComposedModifierKt.materializeModifier(composer, modifier).
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
