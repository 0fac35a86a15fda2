package app.core;

import androidx.compose.ui.Alignment;

/**
 * Stand-in (stubs/): foundation-layout's vertical CrossAxisAlignment (internal) as the flow row
 * places each item in its line: the item's offset from the line's top.
 */
public class CrossAxisAlignment {
    public final Alignment.Vertical vertical;

    // CrossAxisAlignment.vertical(alignment)
    public CrossAxisAlignment(Alignment.Vertical vertical) {
        this.vertical = vertical;
    }

    // Alignment.Vertical.align(size, lineSize)
    public int align(int size, int lineSize) {
        return vertical.align(size, lineSize);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CrossAxisAlignment && vertical.equals(((CrossAxisAlignment) other).vertical);
    }

    @Override
    public int hashCode() {
        return vertical.hashCode();
    }

    // Icons.Filled.AspectRatio, built on first use (the icon's cached field)
    public static androidx.compose.ui.graphics.vector.ImageVector aspectRatioIcon;
}
