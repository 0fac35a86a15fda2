// Stand-in (stubs/): `gt4` is an R8 class of the material icons: a backing field and an icon getter.
package app.core;

import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class gt4 {
    private gt4() {
    }

    // Icons.Filled.CloudOff's backing field (built on first use by the caller)
    public static ImageVector au;

    // The podcast account icon (网易云播客); its extended-icons getter is not on the class path, so
    // Icons.Filled.AccountCircle (material-icons-core) stands in.
    public static ImageVector p() {
        return AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }


    // Modifier.border(width.dp, color, shape)
    public static Modifier l(Modifier modifier, float width, long color, Shape shape) {
        return ModifierBorders.border(modifier, width, color, shape);
    }


    // Icons.Filled.Delete
    public static ImageVector s() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    // CornerRadius.shrink(value) as the border's inner round rect uses it: each axis less value, not below 0 (packed)
    public static long aa(long radius, float value) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x)) << 32 | ((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
    }
}
