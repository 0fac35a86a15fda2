package app.core;

import androidx.compose.runtime.Composer;

/** Whether the app theme in the composition is dark, as CategoryComposables asks it. */
public final class SettingsHelper {
    private SettingsHelper() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return ThemeHelper.isDark(composer);
    }
}
