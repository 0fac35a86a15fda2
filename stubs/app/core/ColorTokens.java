// Stand-in (stubs/): ColorTokens is the invented name under which the Kotlin screens read the colour scheme's
// composition local.
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorTokens {
    // The app's LocalColors (ColorsKey)
    public static final ProvidableCompositionLocal<ColorScheme2> localColors = ColorsKey.LOCAL;

    private ColorTokens() {
    }
}
