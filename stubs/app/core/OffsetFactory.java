// Stand-in (stubs/): OffsetFactory is an invented name under which the player's play-mode icon
// (PlayerScreenContent kinds 0 and 6) reads a material icon; the member hands on to the real one.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShuffleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    // Icons.Filled.Shuffle: the icon of play mode SHUFFLE
    public static ImageVector getCustomIcon() {
        return ShuffleKt.getShuffle(Icons.Filled.INSTANCE);
    }

    // Icons.AutoMirrored.Filled.List: the icon of a named entry row
    public static ImageVector listIcon() {
        return androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
