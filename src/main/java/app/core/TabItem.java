package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One of the home page's section tabs: the section, its icon and its label. */
public final class TabItem {
    public final PlaylistType type;
    public final ImageVector icon;
    public final String label;

    public TabItem(PlaylistType type, ImageVector icon, String label) {
        this.type = type;
        this.icon = icon;
        this.label = label;
    }
}
