// Library constants under the invented name "FontWeight2": compose ui's FontWeight.Bold and FontWeight.SemiBold.
package app.core;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeight2 {
    private FontWeight2() {
    }

    // FontWeight.Bold
    public static final FontWeight bold = FontWeight.Companion.getBold();

    // FontWeight.SemiBold
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
}
