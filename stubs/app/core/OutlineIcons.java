// Library icon under the invented name "OutlineIcons" (stubs/): material's FavoriteBorder icon (not a favourite yet).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OutlineIcons {
    private OutlineIcons() {
    }

    // Icons.Filled.FavoriteBorder
    public static ImageVector favoriteBorderIcon() {
        return androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }
}
