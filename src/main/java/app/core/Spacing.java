package app.core;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;

/** The main text colour of the app's current colour scheme under the name the load-error card uses. */
public final class Spacing {
    private Spacing() {
    }

    public static long textColor(Composer composer) {
        return ColorIds.primaryText(composer);
    }


    public static long primaryTextColor(Composer composer) {
        return ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }


    public static long secondaryTextColor(Composer composer) {
        return ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    // The title colour of a chip's text (ColorIds.titleColor).
    public static long titleColor(Composer composer) {
        return ColorIds.titleColor(composer);
    }

    // The subtitle colour of a chip's text (ColorIds.subtitleColor).
    public static long subtitleColor(Composer composer) {
        return ColorIds.subtitleColor(composer);
    }
}
