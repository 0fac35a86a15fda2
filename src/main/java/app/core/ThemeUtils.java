package app.core;

import androidx.compose.runtime.Composer;

/** Whether the app theme in the composition is dark, as CategoryComposables asks it. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDark(Composer composer) {
        return ThemeHelper.isDark(composer);
    }
}
