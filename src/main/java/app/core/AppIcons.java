package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's icons under the name CategoryComposables gives them, drawn with Material's icons. */
public final class AppIcons {
    private AppIcons() {
    }

    /** The new-playlist card's icon. */
    public static ImageVector playlistAdd() {
        return androidx.compose.material.icons.filled.PlaylistAddKt.getPlaylistAdd(Icons.Filled.INSTANCE);
    }

    /** A cover's placeholder when it has no artwork. */
    public static ImageVector placeholderIcon() {
        return androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }
}
