package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's text styles ({@link Theme}) under the name the screens give it. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Theme> LOCAL_TYPOGRAPHY = LocalTheme.LOCAL;

    private TypographyLocals() {
    }
}
