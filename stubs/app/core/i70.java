// Stand-in (stubs/): `i70` is the R8 name of compose ui-graphics' Color; b is Color.Black (packed).
package app.core;

import androidx.compose.ui.graphics.ColorKt;

public final class i70 {
    private i70() {
    }

    // Color.Black
    public static final long b = ColorKt.Color(0xFF000000);
}
