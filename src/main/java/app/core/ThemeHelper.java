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

    /** Whether the app's current colours are dark: the background's luminance is under one half. */
    public static boolean isDark(Composer composer) {
        return ObjectUtils.luminance(((ColorScheme2) composer.consume(ColorsKey.LOCAL)).background) < 0.5f;
    }

    /** The same as {@link #isDark}, under the name other files call it. */
    public static boolean isDarkTheme(Composer composer) {
        return isDark(composer);
    }

    /** The liquid-glass palette the surfaces read (its accent colours the plugin page's active summary and switch track). */
    public static LiquidGlassPalette currentAccent(Composer composer) {
        return (LiquidGlassPalette) composer.consume(LiquidGlassLocals.LOCAL_PALETTE);
    }

    /** The glass palette under the name the option sheets read it (SleepTimerOptionsContent kinds 0 and 1). */
    public static LiquidGlassPalette current(Composer composer) {
        return currentAccent(composer);
    }
}
