/*
 * Arrangement contract that takes the container size, child sizes and layout direction and fills
 * outPositions; spacing is zero unless an implementation overrides getSpacing.
 */
package app.core;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface SpacedArrangement {
    void arrange(Density density, int containerSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0f;
    }
}
