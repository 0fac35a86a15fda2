package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.QueueMusicKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Library name kept by R8 in the decompiled files (stubs/): library statics R8 merged. Only the members the files call, each handing on to the real one. */
public final class rt0 {
    private rt0() {
    }

    // Icons.AutoMirrored.Filled.QueueMusic (the playlist icon)
    public static ImageVector ao() {
        return QueueMusicKt.getQueueMusic(Icons.AutoMirrored.Filled.INSTANCE);
    }

    // MaterialTheme.colorScheme, read in the composition
    public static androidx.compose.material3.ColorScheme an(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    // MaterialTheme.typography, read in the composition
    public static androidx.compose.material3.Typography at(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0);
    }
}
