/*
 * Layout node that gives its single child a minimum width and height in dp, where NaN means no
 * minimum on that axis. Each intrinsic query returns the larger of the value valueSource reports
 * for n and the minimum rounded to pixels. measure raises only a zero incoming minimum and then
 * reports exactly the child's measured size.
 */
package app.core;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public final class MinSizeModifier extends ModifierNode implements MeasurePolicy2 {
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ValueSource valueSource, int n) {
        int n2 = valueSource.getRawType(n);
        // A NaN minimum counts as 0, so valueSource's value wins; e.g. 20 px reported with
        // minWidth 16 dp at density 2 (32 px) gives 32.
        int n3 = Float.isNaN(this.minWidth) ? 0 : intrinsicMeasureScope.roundToPx(this.minWidth);
        if (n2 >= n3) {
            n3 = n2;
        }
        return n3;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ValueSource valueSource, int n) {
        int n2 = valueSource.getFieldNumber(n);
        int n3 = Float.isNaN(this.minHeight) ? 0 : intrinsicMeasureScope.roundToPx(this.minHeight);
        if (n2 >= n3) {
            n3 = n2;
        }
        return n3;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ValueSource valueSource, int n) {
        int n2 = valueSource.getLength(n);
        int n3 = Float.isNaN(this.minHeight) ? 0 : intrinsicMeasureScope.roundToPx(this.minHeight);
        if (n2 >= n3) {
            n3 = n2;
        }
        return n3;
    }

    @Override
    public final SizedContent measure(MeasureScope measureScope, Measurable measurable, long l) {
        // The requested minimum only applies when the incoming minimum is zero; it is clamped to [0, max].
        int minWidthPx;
        // Worked example: minWidth 48 dp at density 2 is 96 px; with constraints min 0 and max 80
        // the child gets min 80; with an incoming min of 10 the 48 dp is ignored and 10 stays.
        if (!Float.isNaN(this.minWidth) && Constraints.getMinWidth(l) == 0) {
            int requested = measureScope.roundToPx(this.minWidth);
            minWidthPx = Constraints.getMaxWidth(l);
            if (requested < 0) {
                requested = 0;
            }
            if (requested <= minWidthPx) {
                minWidthPx = requested;
            }
        } else {
            minWidthPx = Constraints.getMinWidth(l);
        }
        int maxWidthPx = Constraints.getMaxWidth(l);
        int minHeightPx;
        // Same rule as the width branch: a negative rounded value is raised to 0 and a value above
        // the maximum height is cut to that maximum.
        if (!Float.isNaN(this.minHeight) && Constraints.getMinHeight(l) == 0) {
            int requested = measureScope.roundToPx(this.minHeight);
            minHeightPx = Constraints.getMaxHeight(l);
            int clamped = 0;
            if (requested >= 0) {
                clamped = requested;
            }
            if (clamped <= minHeightPx) {
                minHeightPx = clamped;
            }
        } else {
            minHeightPx = Constraints.getMinHeight(l);
        }
        // Only the minimums change; both maximums pass through untouched, so the child can still
        // grow up to the incoming bounds.
        Placeable placeable = measurable.measure(ConstraintsFactory.of(minWidthPx, maxWidthPx, minHeightPx, Constraints.getMaxHeight(l)));
        int n5 = placeable.width;
        int n6 = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 9);
        // The node adopts the child's size, which already honours the raised minimums, and places
        // it through PlacementBlock with no alignment lines.
        return measureScope.layout(n5, n6, MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ValueSource valueSource, int n) {
        int n2 = valueSource.getOffset(n);
        int n3 = Float.isNaN(this.minWidth) ? 0 : intrinsicMeasureScope.roundToPx(this.minWidth);
        if (n2 >= n3) {
            n3 = n2;
        }
        return n3;
    }
}
