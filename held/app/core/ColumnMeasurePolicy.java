/*
 * Measures and places children top to bottom. measure_3p2s80s hands the constraint bounds and the
 * arrangement spacing in pixels to ColumnLayout.layout, passing this policy along with them.
 * placeChildren then reports the width from the cross size and the height from the main size. The
 * four intrinsic methods answer size queries without a full measure. Heights add up the fixed
 * children, a weighted share and the gaps. Widths take the widest child at the height it would
 * receive.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measure policy for a column. The main axis is height and the cross axis is width.
 */
public final class ColumnMeasurePolicy implements LayoutMeasurePolicy, RowColumnPolicy {
    /**
     * Compared in equals, hashed by its bias in hashCode and printed by toString. Placement can
     * reach it through this policy, which is handed to PlacementAction.
     */
    public final HorizontalAlignment horizontalAlignment;
    public final ArrangementSpec verticalArrangement;

    /**
     * Parameters come vertical first and horizontal second, the reverse of the field order, so
     * callers must pass them in that order.
     */
    public ColumnMeasurePolicy(ArrangementSpec vertical, HorizontalAlignment horizontal) {
        this.verticalArrangement = vertical;
        this.horizontalAlignment = horizontal;
    }

    @Override
    public final SizedContent placeChildren(MeasuredChild[] children, LayoutScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        // The placement block captures the measured children, this policy, the cross size, the
        // scope and the main-axis positions.
        PlacementAction placementAction = new PlacementAction(children, this, crossAxisLayoutSize, measureScope, mainAxisPositions);
        // Cross size goes first because it is the width here.
        return measureScope.layout(crossAxisLayoutSize, mainAxisLayoutSize, EmptyHeaders.EMPTY, placementAction);
    }

    @Override
    public final int getCrossAxisSize(MeasuredChild measuredChild) {
        return measuredChild.crossAxisSize;
    }

    @Override
    public final long packConstraints(int maxCrossAxis, int minCrossAxis, int mainAxis, boolean isVertical) {
        // isVertical only picks the prioritized builder. Both builders get the same four values.
        return !isVertical ? ConstraintFactory.create(0, mainAxis, maxCrossAxis, minCrossAxis) : ConstraintHelpers.createPrioritized(0, mainAxis, maxCrossAxis, minCrossAxis);
    }

    @Override
    public final int getMainAxisSize(MeasuredChild measuredChild) {
        return measuredChild.mainAxisSize;
    }

    @Override
    public final void arrange(int size, int[] sizes, int[] outPositions, LayoutScope measureScope) {
        // Delegates entirely to the vertical arrangement. The scope moves to the first argument.
        this.verticalArrangement.arrange(measureScope, size, sizes, outPositions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        // Both parts must match: the arrangement through ObjectUtils.equal and the alignment
        // through its own equals.
        if (ObjectUtils.equal(this.verticalArrangement, columnMeasurePolicy.verticalArrangement)) {
            return this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two parts that equals compares.
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    /**
     * Sums the fixed children's heights, then sizes the weighted ones as the largest
     * height-per-weight unit times the total weight. Example: fixed heights 40 and 20, weights 1
     * and 2 wanting 30 and 100, spacing 8. The units are 30 and 50, so 50 × 3 = 150, plus 60, plus
     * 3 gaps of 8, gives 234.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        int spacing = scope.toPx(this.verticalArrangement.spacing());
        // An empty list returns 0 before the gap term, which would otherwise add −1 × spacing.
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float totalWeight = 0.0f;
        int maxWeightUnit = 0;
        int fixedSpace = 0;
        for (int index = 0; index < size; index++) {
            LayoutMeasurable child = (LayoutMeasurable) list.get(index);
            float normalizeWeight = ComposeUtils2.normalizeWeight(ComposeUtils2.layoutId(child));
            int maxIntrinsicHeight = child.maxIntrinsicHeight(width);
            // Zero weight means a fixed size. A negative weight matches neither branch, so that
            // child adds only its gap.
            if (normalizeWeight == 0.0f) {
                fixedSpace += maxIntrinsicHeight;
            } else if (normalizeWeight > 0.0f) {
                totalWeight += normalizeWeight;
                // Dividing by the weight gives the height one unit of weight must supply for this
                // child. Keeping the maximum makes every weighted child fit once the unit is
                // multiplied back.
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(maxIntrinsicHeight / normalizeWeight));
            }
        }
        // Spacing sits between children, so n children add n − 1 gaps.
        return (Math.round(maxWeightUnit * totalWeight) + fixedSpace) + ((list.size() - 1) * spacing);
    }

    /**
     * Works in two passes. Fixed children first take their heights from the space left, then
     * weighted children share what is still free by weight. The result is the widest child at the
     * height it receives.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int spacing = scope.toPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Reserves the spacing first, capped at the height.
        int usedSpace = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            LayoutMeasurable child = (LayoutMeasurable) list.get(index);
            float normalizeWeight = ComposeUtils2.normalizeWeight(ComposeUtils2.layoutId(child));
            if (normalizeWeight == 0.0f) {
                // Integer.MAX_VALUE means unbounded and is never reduced.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedSpace;
                // A fixed child's height is its own max intrinsic height, clipped to what remains.
                // Because usedSpace never exceeds height, remaining never goes below zero.
                int childHeight = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedSpace += childHeight;
                // The child's width is asked for at the clipped height, not the given height.
                crossSize = Math.max(crossSize, child.maxIntrinsicWidth(childHeight));
            } else if (normalizeWeight > 0.0f) {
                totalWeight += normalizeWeight;
            }
        }
        // With no weighted children the unit stays 0 and the second pass adds nothing. An
        // unbounded height keeps the unit unbounded.
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // Example: height 200 with 80 used and weights 1 and 3. unit = round(120 / 4) = 30, so
            // the children get 30 and 90.
            weightUnit = Math.round(Math.max(height - usedSpace, 0) / totalWeight);
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            LayoutMeasurable child = (LayoutMeasurable) list.get(index);
            float normalizeWeight = ComposeUtils2.normalizeWeight(ComposeUtils2.layoutId(child));
            // Weighted children are asked for their width at unit × weight, rounded. An unbounded
            // unit is passed through as it is rather than scaled.
            if (normalizeWeight > 0.0f) {
                crossSize = Math.max(crossSize, child.maxIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * normalizeWeight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final SizedContent measure_3p2s80s(LayoutScope measureScope, List measurables, long constraints) {
        // Measures the whole list, 0 to size, into a new array of the same length.
        return ColumnLayout.layout(this, ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints), ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints), measureScope.toPx(verticalArrangement.spacing()), measureScope, measurables, new MeasuredChild[measurables.size()], 0, measurables.size(), null, 0);
    }

    /**
     * Uses the same arithmetic as maxIntrinsicHeight, with each child's min intrinsic height at
     * the given width.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        int spacing = scope.toPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float totalWeight = 0.0f;
        int maxWeightUnit = 0;
        int fixedSpace = 0;
        for (int index = 0; index < size; index++) {
            LayoutMeasurable child = (LayoutMeasurable) list.get(index);
            float normalizeWeight = ComposeUtils2.normalizeWeight(ComposeUtils2.layoutId(child));
            int minIntrinsicHeight = child.minIntrinsicHeight(width);
            if (normalizeWeight == 0.0f) {
                fixedSpace += minIntrinsicHeight;
            } else if (normalizeWeight > 0.0f) {
                totalWeight += normalizeWeight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(minIntrinsicHeight / normalizeWeight));
            }
        }
        return (Math.round(maxWeightUnit * totalWeight) + fixedSpace) + ((list.size() - 1) * spacing);
    }

    /**
     * Uses the same two passes as maxIntrinsicWidth, but asks each child for its min intrinsic
     * width.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int spacing = scope.toPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            LayoutMeasurable child = (LayoutMeasurable) list.get(index);
            float normalizeWeight = ComposeUtils2.normalizeWeight(ComposeUtils2.layoutId(child));
            if (normalizeWeight == 0.0f) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedSpace;
                // Heights for fixed children still come from maxIntrinsicHeight, so the space is
                // split the same way as in maxIntrinsicWidth. Only the width query differs.
                int childHeight = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedSpace += childHeight;
                crossSize = Math.max(crossSize, child.minIntrinsicWidth(childHeight));
            } else if (normalizeWeight > 0.0f) {
                totalWeight += normalizeWeight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(height - usedSpace, 0) / totalWeight);
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            LayoutMeasurable child = (LayoutMeasurable) list.get(index);
            float normalizeWeight = ComposeUtils2.normalizeWeight(ComposeUtils2.layoutId(child));
            if (normalizeWeight > 0.0f) {
                crossSize = Math.max(crossSize, child.minIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * normalizeWeight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
