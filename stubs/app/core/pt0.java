// Stand-in (stubs/): `pt0` is an R8 class of the material icons; af() is the plugin icon.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class pt0 {
    private pt0() {
    }

    // The plugin icon (插件管理); its extended-icons getter is not on the class path, so
    // Icons.Filled.Build (material-icons-core) stands in.
    public static ImageVector af() {
        return BuildKt.getBuild(Icons.Filled.INSTANCE);
    }
}
