package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's player icons under the name CategoryComposables gives them, drawn with Material's icons. */
public final class PlayerIcons {
    private PlayerIcons() {
    }

    /** A card's play button. */
    public static ImageVector play() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
