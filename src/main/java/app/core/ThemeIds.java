/*
 * Holds the app's two built-in themes and maps a stored theme id to one of them.
 */
package app.core;

/**
 * The app's themes by id (`app_theme_prefs/current_theme_id`, DataStore `selected_theme_id`). An
 * unknown id gives the default, light_glass.
 */
public final class ThemeIds {
    /**
     * Each colour is a packed Compose Color long, with its 32-bit ARGB value shifted into the high
     * half.
     */
    public static final AppTheme LIGHT_GLASS = new AppTheme("light_glass", "浅色玻璃", "Light Glass", false,
            0xFFE0464EL << 32, 0xFF7A5CFAL << 32, 0xFFF4F5FAL << 32, 0xFFFFFFFFL << 32, 0xFFFF7A7FL << 32,
            0xFFB06CFFL << 32);
    public static final AppTheme DARK_GLASS = new AppTheme("dark_glass", "深色玻璃", "Dark Glass", true,
            0xFFFF5A62L << 32, 0xFF9C86FFL << 32, 0xFF101218L << 32, 0xFF1C1F27L << 32, 0xFFFF7A7FL << 32,
            0xFF7A5CFAL << 32);

    private ThemeIds() {
    }

    public static AppTheme resolve(String themeId) {
        // Only an exact "dark_glass" match picks the dark theme, because equals is called on the
        // constant; null or any other id gives LIGHT_GLASS.
        return DARK_GLASS.themeId.equals(themeId) ? DARK_GLASS : LIGHT_GLASS;
    }
}
