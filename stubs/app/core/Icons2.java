// Stand-in (stubs/): Icons2 is the invented name under which PlaylistContentLambda reads a material icon.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons2 {
    private Icons2() {
    }

    // Icons.AutoMirrored.Filled.QueueMusic (a playlist row's icon)
    public static ImageVector playlistIcon() {
        return androidx.compose.material.icons.automirrored.filled.QueueMusicKt.getQueueMusic(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
