// Library constants under their R8 name "e81": compose ui's FontWeight and its companion's weights. Which letter
// stands for which weight isn't written anywhere the callers show; read from the uses: a card's title (k), a small
// label and chip (l), a section row's title (n).
package app.core;

import androidx.compose.ui.text.font.FontWeight;

public final class e81 {
    private e81() {
    }

    // FontWeight.Companion.getMedium().
    public static final FontWeight k = FontWeight.Companion.getMedium();

    // FontWeight.Companion.getMedium().
    public static final FontWeight l = FontWeight.Companion.getMedium();

    // FontWeight.Companion.getSemiBold().
    public static final FontWeight n = FontWeight.Companion.getSemiBold();
}
