// Stand-in (stubs/): IconVectors is the invented name under which IconContentLambda reads a material icon; its name is
// lost ("placeholderIcon"): Icons.Filled.Close stands in (the queue panel's header button closes the panel, a row's
// trailing button takes the song off the queue).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconVectors {
    private IconVectors() {
    }

    // Icons.Filled.Close
    public static ImageVector placeholderIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
