// Stand-in for compose ui-text's FontWeight.Companion constants under the invented name
// "TextWeights" (which weight each name stands for is not in the code: titles SemiBold, labels
// Medium, the FM banner Bold).
package app.core;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeights {
    // FontWeight.Companion.getSemiBold() (W600).
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
    // FontWeight.Companion.getMedium() (W500).
    public static final FontWeight labelWeight = FontWeight.Companion.getMedium();
    // FontWeight.Companion.getBold() (W700).
    public static final FontWeight bannerWeight = FontWeight.Companion.getBold();

    private TextWeights() {
    }
}
