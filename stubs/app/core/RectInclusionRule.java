// Stand-in (stubs/): compose ui-text's TextInclusionStrategy under an invented name.
package app.core;

import androidx.compose.ui.geometry.Rect;

public interface RectInclusionRule {
    // Whether a text segment with textBounds counts as inside rect.
    boolean isIncluded(Rect textBounds, Rect rect);
}
