package app.core;

import androidx.compose.runtime.Composer;

/** Whether the screens draw in dark colours: the app theme in force (ColorsKey) is a dark one. */
public final class ThemeColorHelper {
    private ThemeColorHelper() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).isDark;
    }

    /** The app's colours in force (ColorsKey), as MenuActionHandler's icons take their tint from them. */
    public static ColorScheme2 current(Composer composer) {
        return (ColorScheme2) composer.consume(ColorsKey.LOCAL);
    }
}
