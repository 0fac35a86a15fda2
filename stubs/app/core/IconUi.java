// Stand-in (stubs/): material3's Icon(imageVector, ...) under the invented name "IconUi" (ListItemLambda).
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconUi {
    private IconUi() {
    }

    // material3 Icon(imageVector, contentDescription, modifier, tint) plus composer, changed flags and defaults.
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
