// Stand-in for compose ui-text's FontWeight.Companion constants under the invented name "FontWeights".
package app.core;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    // FontWeight.Companion.getMedium() (W500).
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    // FontWeight.Companion.getBold() (W700).
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
