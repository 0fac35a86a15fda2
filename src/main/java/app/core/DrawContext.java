/*
 * Supplies a Density, a layout direction and a size packed into a long.
 */
package app.core;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawContext {
    Density getCanvas();

    LayoutDirection getLayoutDirection();

    long getSize();
}
