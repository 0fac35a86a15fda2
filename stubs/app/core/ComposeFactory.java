// Stand-in for compose ui's ComposedModifierKt.materializeModifier under the invented name "ComposeFactory".
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeFactory {

    private ComposeFactory() {
    }

    // ComposedModifierKt.materializeModifier(composer, modifier).
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
