package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's icons under the name CategoryComposables gives them, drawn with Material's icons. */
public final class IconSet {
    private IconSet() {
    }

    /** A playlist cover's placeholder when it has no artwork. */
    public static ImageVector placeholderIcon() {
        return androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }


    /** The login panel's icon when the QR code could not be made. */
    public static ImageVector errorIcon() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
