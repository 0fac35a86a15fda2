package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Library name kept by R8 in the decompiled files (stubs/): library statics R8 merged (Modifier.border, an icon). Only the members the files call, each handing on to the real one. */
public final class gt4 {
    private gt4() {
    }

    // Modifier.border(width.dp, color, shape)
    public static Modifier l(Modifier modifier, float width, long color, Shape shape) {
        return ModifierBorders.border(modifier, width, color, shape);
    }

    // Icons.Filled.Delete
    public static ImageVector s() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
