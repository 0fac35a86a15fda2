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
}
