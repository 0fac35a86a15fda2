/*
 * Measures one child inside padding read from paddingValues. The four sides are checked and
 * rounded to pixels, then subtracted from the incoming constraints for the child. They are added
 * back to the child's size to give this node's size, and the child is placed at the start and top
 * offsets.
 */
package app.core;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * 在测量时给子项加上内边距的修饰符节点；内边距必须非负。
 */

public final class PaddingModifierNode extends DelegatingNode implements LayoutAdapter2 {

    public TextMeasurer paddingValues;

    @Override
    public final  SizedContent measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float f = paddingValues.measureStart(measureScope.getLayoutDirection()); // start
        float f2 = paddingValues.getMaxScale(); // top
        float f3 = paddingValues.measureEnd(measureScope.getLayoutDirection()); // end
        float f4 = paddingValues.getMinScale(); // bottom
        float f5 = 0;
        // Float.compare ranks -0.0 below 0 and NaN above it, so a side of -0.0 fails this check
        // while NaN passes.
        int i2 = (Float.compare(f, f5) >= 0 ? 1 : 0) & (Float.compare(f2, f5) >= 0 ? 1 : 0) & (Float.compare(f3, f5) >= 0 ? 1 : 0);
        if (((Float.compare(f4, f5) >= 0 ? 1 : 0) & i2) == 0) {
            Preconditions.failIllegalArgument("Padding must be non-negative");
        }
        int start = measureScope.roundToPx(f);
        int roundToPx = measureScope.roundToPx(f3) + start;
        int top = measureScope.roundToPx(f2);
        int roundToPx2 = measureScope.roundToPx(f4) + top;
        Placeable measure = measurable.measure(ConstraintUtils.offset(-roundToPx, constraints, -roundToPx2));
        // Example: start 8, end 8, top 4 and bottom 4 px with a 100x50 child give 116x58, still
        // clamped to constraints.
        int width = ConstraintUtils.constrainWidth(measure.width + roundToPx, constraints);
        int height = ConstraintUtils.constrainHeight(measure.height + roundToPx2, constraints);
        PlacementBlock placementBlock=new PlacementBlock(start, top, 1, measure);

        return measureScope.layout(width, height, EmptyMap.EMPTY, placementBlock);
    }


}
