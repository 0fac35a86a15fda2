/*
 * Measures one child inset by four float paddings. Each padding is rounded to pixels and the child
 * is measured in constraints shrunk by the horizontal and vertical totals. The reported size is
 * the child's size plus those totals, clamped back into the incoming constraints, and placement is
 * handed to layout as a BranchFunction.
 */
package app.core;

import kotlin.collections.MapsKt;

public final class OffsetModifierNode extends BaseState implements MeasurePolicy2 {
    public boolean matchParent;
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;

    @Override
    public SizedContent measure_3p2s80s(MeasureContext measureContext, MeasurableChild measurable, long j) {
        int start = measureContext.roundToPx(this.startPadding);
        int horizontal = measureContext.roundToPx(this.endPadding) + start;
        int top = measureContext.roundToPx(this.topPadding);
        int vertical = measureContext.roundToPx(this.bottomPadding) + top;
        // Negative offsets shrink the bounds: 8px start and 8px end inside a 100px max width leave
        // the child at most 84px.
        MeasuredChild placeable = measurable.measure(ConstraintsUtil.offset(-horizontal, j, -vertical));
        BranchFunction branchFunction = new BranchFunction(this, 26, placeable);
        int width = ConstraintsUtil.constrainWidth(placeable.width + horizontal, j);
        vertical = ConstraintsUtil.constrainHeight(placeable.height + vertical, j);
        return measureContext.layout(width, vertical, MapsKt.emptyMap(), branchFunction);
    }
}
