// Stand-in (stubs/): LayoutHelpers is the invented name under which the Kotlin screens call Modifier.border.
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    // Modifier.border(width.dp, color, shape)
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierBorders.border(modifier, width, color, shape);
    }
}
