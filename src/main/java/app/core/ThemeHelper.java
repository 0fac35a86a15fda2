package app.core;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's theme around the screens: Material 3 with the app theme's colours on top. */
public final class ThemeHelper {

    private ThemeHelper() {
    }

    public static void AppThemeProvider(boolean dynamicColor, AppTheme theme, Function2 content, Composer composer,
                                        int changed) {
        ColorScheme2 colors = ColorScheme2.of(theme);
        Theme textStyles = Theme.DEFAULT;
        // The screens read the app's colours (ColorsKey) and text styles (LocalTheme); the library's
        // components read Material's, made from the same theme.
        Function2<Composer, Integer, Unit> provided = (inner, innerChanged) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {ColorsKey.LOCAL.provides(colors),
                    LocalTheme.LOCAL.provides(textStyles)}, content, inner, 0);
            return Unit.INSTANCE;
        };
        MaterialThemeKt.MaterialTheme(colors.material, null, textStyles.material, provided, composer, 0, 2);
    }

    /** Whether the app's current theme (the colour scheme in ColorsKey) is a dark one. */
    public static boolean isDarkTheme(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).isDark;
    }
}
