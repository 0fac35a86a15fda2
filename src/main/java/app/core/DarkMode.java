package app.core;

import androidx.compose.runtime.Composer;

/** Whether the app shows its dark theme, under the name the playlist square screen reads it (ThemeHelper.isDarkTheme). */
public final class DarkMode {
    private DarkMode() {
    }

    public static boolean isEnabled(Composer composer) {
        return ThemeHelper.isDarkTheme(composer);
    }
}
