// Library constants under the invented name "FontWeightSpec" (stubs/): ui-text's FontWeight companion values.
package app.core;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec {
    private FontWeightSpec() {
    }

    // FontWeight.Normal
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    // FontWeight.Medium
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    // FontWeight.SemiBold
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    // FontWeight.Bold
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    // FontWeight.SemiBold, the weight of PlaybackQualityContent's large value line
    public static final FontWeight displayWeight = FontWeight.Companion.getSemiBold();
}
