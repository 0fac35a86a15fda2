package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's colour scheme ({@link ColorScheme2}) under the name CategoryComposables gives it. */
public final class ThemeKt {
    public static final ProvidableCompositionLocal<ColorScheme2> LOCAL_COLORS = ColorsKey.LOCAL;

    private ThemeKt() {
    }
}
