// Stand-in for a material-icons vector under the invented name "MaterialWidgets" (the "更多" pill's
// chevron; which icon set the code took is not in it: Filled).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    // Icons.Filled.ChevronRight.
    public static ImageVector chevronIcon() {
        return ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
    }
}
