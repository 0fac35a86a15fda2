package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Library name kept by R8 in the decompiled files (stubs/): material icons R8 merged. Only the members the files call, each handing on to the real one. */
public final class kw0 {
    private kw0() {
    }

    // Icons.Filled.PlayArrow
    public static ImageVector z() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
