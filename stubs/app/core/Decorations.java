// Library helpers under the invented name "Decorations" (stubs/): foundation's border.
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Decorations {
    private Decorations() {
    }

    // BorderKt.border-xT4_qwU(modifier, width.dp, color, shape).
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
