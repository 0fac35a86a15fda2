// Stand-in (stubs/): `kw0` is an R8 class of the material icons; z() is Icons.Filled.PlayArrow.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class kw0 {
    private kw0() {
    }

    // Icons.Filled.PlayArrow
    public static ImageVector z() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
