// Stand-in (stubs/): `mn3` is an R8 class of the material icons; the screens keep the built Filled.Sync icon in its field f (the icon's lazy backing field).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class mn3 {
    private mn3() {
    }

    // Icons.Filled.Sync's backing field (built on first use by the caller)
    public static ImageVector f;
}
