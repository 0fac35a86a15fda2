package app.core;

import androidx.compose.runtime.Composer;

/** Whether the screens draw in dark colours (the name ProgressIndicator calls ThemeColorHelper by). */
public final class ComposeThemeHelper {
    private ComposeThemeHelper() {
    }

    public static boolean isDark(Composer composer) {
        return ThemeColorHelper.isDarkTheme(composer);
    }
}
