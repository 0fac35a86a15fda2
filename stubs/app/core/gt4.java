// Stand-in (stubs/): `gt4` is an R8 class of the material icons: a backing field and an icon getter.
package app.core;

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
}
