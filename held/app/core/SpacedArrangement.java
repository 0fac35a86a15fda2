package app.core;

import androidx.compose.ui.unit.Density;

public interface SpacedArrangement {
    void arrange(Density density, int containerSize, int[] sizes, ContentSpec layoutDirection, int[] outPositions);

    /**
     * Spacing defaults to zero unless an implementation overrides it.
     */
    default float getSpacing() {
        return 0f;
    }
}
