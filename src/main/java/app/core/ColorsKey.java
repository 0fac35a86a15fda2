package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that holds the app's colour scheme ({@link ColorScheme2}); the screens name it several ways. */
public final class ColorsKey {
    public static final ProvidableCompositionLocal<ColorScheme2> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> ColorScheme2.of(ThemeIds.LIGHT_GLASS));
    public static final ProvidableCompositionLocal<ColorScheme2> local = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme2> KEY = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme2> key = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme2> INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme2> COLORS = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme2> colors = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme2> LocalColors = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme2> LocalColorScheme = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme2> palette = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme2> LOCAL_COLORS = LOCAL;

    private ColorsKey() {
    }

    /**
     * Material 3's colour-scheme role by its token index as the app's compiled material3 numbered ColorSchemeKeyTokens
     * (the switch colours of the plugin page): 10 OnPrimary, 11 OnPrimaryContainer, 18 OnSurface, 24 Outline, 35 Surface,
     * 44 SurfaceContainerHighest; read from MaterialTheme's colour scheme.
     */
    public static long colorAt(androidx.compose.runtime.Composer composer, int index) {
        androidx.compose.material3.tokens.ColorSchemeKeyTokens token;
        switch (index) {
            case 10: token = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnPrimary; break;
            case 11: token = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnPrimaryContainer; break;
            case 18: token = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface; break;
            case 24: token = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Outline; break;
            case 35: token = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Surface; break;
            case 44: token = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainerHighest; break;
            default: throw new IllegalArgumentException("colour token " + index);
        }
        return androidx.compose.material3.ColorSchemeKt.getValue(token, composer, 0);
    }
}
