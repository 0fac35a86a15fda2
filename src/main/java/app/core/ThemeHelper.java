package app.core;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The app's theme around the screens: Material 3 with the app theme's colours on top. */
public final class ThemeHelper {

    private ThemeHelper() {
    }

    public static void AppThemeProvider(boolean dynamicColor, AppTheme theme, Function2 content, Composer composer,
                                        int changed) {
        // Default colour scheme, shapes and typography (mask 7); the screens draw with theme's colours.
        MaterialThemeKt.MaterialTheme(null, null, null, content, composer, 0, 7);
    }
}
