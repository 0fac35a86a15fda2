// Stand-in (stubs/): HistoryIcons is an invented name under which LambdaSection reads a material icon.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HistoryIcons {
    private HistoryIcons() {
    }

    // Icons.Filled.History
    public static ImageVector history() {
        return androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE);
    }
}
