package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's text styles ({@link Theme}) under the names CategoryComposables gives it. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<Theme> local = LocalTheme.LOCAL;
    public static final ProvidableCompositionLocal<Theme> TYPOGRAPHY = LocalTheme.LOCAL;

    private ThemeLocals() {
    }
}
