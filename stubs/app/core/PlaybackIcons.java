// Stand-in for material icons under the invented name "PlaybackIcons" that the compiled-form
// screens call; it hands on to the real icon.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlaybackIcons {
    private PlaybackIcons() {
    }

    // Icons.Filled.PlayArrow
    public static ImageVector playIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    // Icons.Filled.PlayArrow (DownloadScreenKt's play-all row).
    public static ImageVector getPlayArrowIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
