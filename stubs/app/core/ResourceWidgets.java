// Library helper under the invented name "ResourceWidgets" (stubs/): ui's painterResource(id).
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ResourceWidgets {
    private ResourceWidgets() {
    }

    // painterResource(id) with the composer and changed flags.
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    // Icons.Filled.Favorite
    public static androidx.compose.ui.graphics.vector.ImageVector favoriteIcon() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
