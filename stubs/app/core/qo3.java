// Stand-in (stubs/): `qo3` is an R8 class of the material icons; the screens keep the built Filled.Storage icon in its field b (the icon's lazy backing field).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class qo3 {
    private qo3() {
    }

    // Icons.Filled.Storage's backing field (built on first use by the caller)
    public static ImageVector b;
}
