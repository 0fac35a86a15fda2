// Library helper under the invented name "BorderHelpers": foundation's Modifier.border(width, color, shape).
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderHelpers {
    private BorderHelpers() {
    }

    // BorderKt.border-xT4_qwU(modifier, width.dp, color, shape).
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierBorders.border(modifier, width, color, shape);
    }
}
