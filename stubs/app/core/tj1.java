// Stand-in (stubs/): `tj1` is an R8 class of the material icons; bh() is the feedback icon.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class tj1 {
    private tj1() {
    }

    // The feedback icon (问题反馈); its extended-icons getter is not on the class path, so
    // Icons.Filled.Email (material-icons-core) stands in.
    public static ImageVector bh() {
        return EmailKt.getEmail(Icons.Filled.INSTANCE);
    }
}
