// Stand-in (stubs/): SortIcons is the invented name under which the radio pages take a material icon.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SwapVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SortIcons {
    private SortIcons() {
    }

    // Icons.Filled.SwapVert (the program list's 正序/倒序 toggle)
    public static ImageVector swapVertical() {
        return SwapVertKt.getSwapVert(Icons.Filled.INSTANCE);
    }
}
