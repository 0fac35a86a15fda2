// Stand-in (stubs/): `t31` is the R8 name of compose ui-graphics' Fill draw style; `a` is its one instance.
package app.core;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class t31 {
    // Fill
    public static final t31 a = new t31(Fill.INSTANCE);

    public final DrawStyle style;

    private t31(DrawStyle style) {
        this.style = style;
    }
}
