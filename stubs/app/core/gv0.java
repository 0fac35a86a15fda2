package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Library name kept by R8 in the decompiled files (stubs/): material icons R8 merged. Only the members the files call, each handing on to the real one. */
public final class gv0 {
    private gv0() {
    }

    // Icons.Filled.MusicNote
    public static ImageVector aa() {
        return MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }
}
