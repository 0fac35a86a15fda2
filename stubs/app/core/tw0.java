package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Library name kept by R8 in the decompiled files (stubs/): material icons R8 merged. Only the members the files call, each handing on to the real one. */
public final class tw0 {
    private tw0() {
    }

    // Icons.Filled.Favorite
    public static ImageVector aa() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }
}
