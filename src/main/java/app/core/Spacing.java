package app.core;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

/**
 * The theme's text colours as the screens read them: the title colour and the dimmer colour of
 * the line below it. Both come from the current material colour scheme.
 */
public final class Spacing {
    private Spacing() {
    }

    public static long primaryTextColor(Composer composer) {
        return ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    public static long secondaryTextColor(Composer composer) {
        return ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }
}
