package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that holds the app's text styles ({@link Theme}); the screens name it several ways. */
public final class LocalTheme {
    public static final ProvidableCompositionLocal<Theme> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> Theme.DEFAULT);
    public static final ProvidableCompositionLocal<Theme> local = LOCAL;
    public static final ProvidableCompositionLocal<Theme> KEY = LOCAL;
    public static final ProvidableCompositionLocal<Theme> key = LOCAL;
    public static final ProvidableCompositionLocal<Theme> INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal<Theme> current = LOCAL;
    public static final ProvidableCompositionLocal<Theme> TYPOGRAPHY = LOCAL;

    private LocalTheme() {
    }
}
