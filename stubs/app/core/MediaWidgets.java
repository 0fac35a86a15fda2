// Library composables and icons under the invented name "MediaWidgets" (stubs/): the default cover icon (material's
// MusicNote) and foundation's Image(painter, ...).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

public final class MediaWidgets {
    private MediaWidgets() {
    }

    // Icons.Filled.MusicNote
    public static ImageVector defaultMusicIcon() {
        return androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    // foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) plus composer, changed, defaults.
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageComposables.ContentImage(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
