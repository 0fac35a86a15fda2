// Stand-in (stubs/): `so3` is an R8 class of the material icons: a backing field and an icon getter.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class so3 {
    private so3() {
    }

    // Icons.Filled.TouchApp's backing field (built on first use by the caller)
    public static ImageVector b;

    // The update icon (更新); its extended-icons getter is not on the class path, so
    // Icons.Filled.Refresh (material-icons-core) stands in.
    public static ImageVector v() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
