// Stand-in for material3's CheckboxKt under the invented name "Checkboxes" (FeedbackContent).
package app.core;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Checkboxes {
    private Checkboxes() {
    }

    // Checkbox(checked, onCheckedChange) with modifier, enabled, colors and interactionSource at their defaults (mask 60: the call passes no defaults mask).
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) { CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, 60); }
}
