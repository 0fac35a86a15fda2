// Stand-in (stubs/): library constants and helpers read under the invented name ComposeStateHolder:
// compose ui-text's TextInclusionStrategy.ContainsCenter, a default fling/snap marker, and
// Brush.radialGradient.
package app.core;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;

public final class ComposeStateHolder {
    private ComposeStateHolder() {
    }

    // TextInclusionStrategy.ContainsCenter
    public static final RectInclusionRule bundleCreator = new RectInclusionRule() {
        @Override
        public boolean isIncluded(Rect textBounds, Rect rect) {
            return TextInclusionStrategy.Companion.getContainsCenter().isIncluded(textBounds, rect);
        }
    };

    // The default marker rememberFlingAnimation hands to its fling lambda (plain: nothing but identity).
    public static final ComposeStateHolder defaultDrawer = new ComposeStateHolder();

    // Brush.radialGradient(*stops, center, radius) (mask 8: default tile mode), through DrawScope2's bridge
    public static androidx.compose.ui.graphics.Brush createGradient(kotlin.Pair[] stops, long center, float radius, int mask) {
        return DrawScope2.radialGradient(stops, center, radius, mask);
    }
}
