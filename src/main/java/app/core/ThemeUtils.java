package app.core;

import androidx.compose.runtime.Composer;

/** Whether the screens draw in dark colours (the name NowPlayingBar calls ThemeColorHelper by). */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return ThemeColorHelper.isDarkTheme(composer);
    }


    public static boolean isDark(Composer composer) {
        return ThemeHelper.isDark(composer);
    }
}
