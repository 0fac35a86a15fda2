package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's outlined icons under the name CategoryComposables gives them, drawn with Material's icons. */
public final class OutlinedIcons {
    private OutlinedIcons() {
    }

    /** A section header's more button. */
    public static ImageVector moreIcon() {
        return androidx.compose.material.icons.outlined.MoreVertKt.getMoreVert(Icons.Outlined.INSTANCE);
    }
}
