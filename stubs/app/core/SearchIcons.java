// Library icon under the invented name "SearchIcons" (stubs/): material's Search icon.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIcons {
    private SearchIcons() {
    }

    // Icons.Filled.Search
    public static ImageVector searchIcon() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
