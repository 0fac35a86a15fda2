package app.core;

import androidx.compose.runtime.Composer;

/** The screens' "is the app in a dark theme" check under the name ThemeState; see ThemeHelper.isDarkTheme. */
public final class ThemeState {
    private ThemeState() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return ThemeHelper.isDarkTheme(composer);
    }

    public static boolean isDark(Composer composer) {
        return ThemeHelper.isDarkTheme(composer);
    }
}
