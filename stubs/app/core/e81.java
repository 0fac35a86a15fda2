// Stand-in (stubs/): `e81` is the R8 name of compose ui-text's FontWeight companion.
package app.core;

import androidx.compose.ui.text.font.FontWeight;

public final class e81 {
    private e81() {
    }

    // FontWeight.SemiBold (the heavier weight the screens give selected and title text)
    public static final FontWeight k = FontWeight.Companion.getSemiBold();
}
