package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's text styles ({@link Theme}) under the name ComposeUtils reads it by; the same as {@link LocalTheme}. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<Theme> key = LocalTheme.LOCAL;

    public static final ProvidableCompositionLocal<Theme> localTheme = LocalTheme.LOCAL;

    private ThemeLocals() {
    }


    public static final ProvidableCompositionLocal<Theme> local = LocalTheme.LOCAL;

    public static final ProvidableCompositionLocal<Theme> TYPOGRAPHY = LocalTheme.LOCAL;

    public static final ProvidableCompositionLocal<Theme> typography = LocalTheme.LOCAL;
}
