package app.core;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A horizontal position rule of a popup menu (material3's internal MenuPosition.Horizontal): the
 * x of a menu of the given width beside an anchor, in a window of the given packed size.
 */
public interface Positioner {
    int position(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
