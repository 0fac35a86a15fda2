// Stand-in (invented name "ThemeLocals") for the composition local of the app's text styles; it
// hands on LocalTheme's.
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    // LocalTheme.LOCAL (the app's Theme)
    public static final ProvidableCompositionLocal<Theme> localTheme = LocalTheme.LOCAL;

    private ThemeLocals() {
    }
}
