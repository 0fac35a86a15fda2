// Stand-in for the Compose helpers that the compiled-form screens call under the invented name
// "UiHelpers": material3's Button.
package app.core;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UiHelpers {
    private UiHelpers() {
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    // interactionSource, content) with the composer, changed flags and defaults mask.
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    // Composer.materializeModifier(modifier)
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // Icons.Filled.Check: the check mark of a menu entry that is on
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // FocusTargetNode.isEligibleForFocusSearch (KeyComparator2 kind 0)
    public static boolean isFocusSearchEligible(FocusEntry entry) {
        return entry.isFocusSearchEligible();
    }
}
