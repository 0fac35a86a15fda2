// Library composable under the invented name "IconUtils" (stubs/): material3's Icon(imageVector, ...), reached through IconComposables.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconUtils {
    private IconUtils() {
    }

    // material3 Icon(imageVector, contentDescription, modifier, tint) plus composer, changed flags and defaults.
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
