package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The home tabs' icons under the name CategoryComposables gives them, drawn with Material's icons. */
public final class MusicIcons {
    private MusicIcons() {
    }

    /** The 音乐 tab. */
    public static ImageVector music() {
        return androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    /** The 我的歌单 tab. */
    public static ImageVector library() {
        return androidx.compose.material.icons.filled.LibraryMusicKt.getLibraryMusic(Icons.Filled.INSTANCE);
    }
}
