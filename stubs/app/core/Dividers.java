// Library composable under the invented name "Dividers": material3's HorizontalDivider (LambdaSection's
// radio sort bar); hands on to Decorations.divider.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    // material3 HorizontalDivider(modifier, thickness.dp, color) plus composer, changed flags and defaults
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Decorations.divider(modifier, thickness, color, composer, changed, defaults);
    }

    // the same HorizontalDivider under its own name (ToolbarContent's default kind)
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Decorations.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
