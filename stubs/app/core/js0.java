// Stand-in (stubs/): `js0` is an R8 class of the material icons: a backing field and icon getters.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class js0 {
    private js0() {
    }

    // Icons.Filled.Palette's backing field (built on first use by the caller)
    public static ImageVector f;

    // The NAS (飞牛) icon; its extended-icons getter is not on the class path, so Icons.Filled.Home
    // (material-icons-core) stands in.
    public static ImageVector w() {
        return HomeKt.getHome(Icons.Filled.INSTANCE);
    }

    // Icons.Filled.Info (关于)
    public static ImageVector z() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    // Rect.size (width float bits high, height low)
    public static long ar(pj3 rect) {
        return (long) Float.floatToRawIntBits(rect.c - rect.a) << 32 | Float.floatToRawIntBits(rect.d - rect.b) & 0xffffffffL;
    }
}
