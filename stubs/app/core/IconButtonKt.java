package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in (stubs/): IconButtonKt is the invented name under which ComposeUtils calls material3's
 * Icon(imageVector, ...); it hands on through IconComposables.
 */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    // Icon(imageVector, contentDescription, modifier, tint) with the changed flags and defaults mask
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
