/*
 * Gives an offset for an icon of packed size iconSize: half its diagonal, plus DEFAULT_OFFSET (10)
 * converted to pixels through the draw scope when selected. A 30 by 40 icon gives 25, or 25 plus
 * toPx(10) when selected.
 */
package app.core;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class IconSizing {
    public static final float DEFAULT_OFFSET;

    public static final float offsetFor(DrawScope scope, boolean selected, long iconSize) {
        float radius = Offsets.getDistance(OffsetKt.Offset(Sizes.width(iconSize), Sizes.height(iconSize))) / 2.0f;
        if (!selected) {
            return radius;
        }
        return DrawScopes.toPx(scope, DEFAULT_OFFSET) + radius;
    }

    static {
        DEFAULT_OFFSET = 10;
    }
}
