// Stand-in (stubs/): AppHelpers is the invented name under which the compiled-form screens call
// library helpers; each member hands on to the real one.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppHelpers {
    private AppHelpers() {
    }

    // Icons.Filled.FavoriteBorder (the radio pages' 收藏电台 button)
    public static ImageVector getFavoriteBorderIcon() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }
}
