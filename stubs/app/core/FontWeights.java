// Stand-in for ui-text's FontWeight.Companion under the invented name "FontWeights" that the
// compiled-form screens read; each field hands on the real weight.
package app.core;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    // FontWeight.SemiBold (600)
    public static final FontWeight SEMI_BOLD_ALIAS = FontWeight.Companion.getSemiBold();
    // FontWeight.Medium (500)
    public static final FontWeight MEDIUM_ALIAS = FontWeight.Companion.getMedium();

    private FontWeights() {
    }
}
