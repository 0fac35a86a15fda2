// Stand-in for foundation's Modifier.border(width, color, shape) under the invented name "Borders".
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Borders {
    private Borders() {
    }

    // BorderKt.border-xT4_qwU(modifier, width.dp, color, shape).
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierBorders.border(modifier, width, color, shape);
    }
}
