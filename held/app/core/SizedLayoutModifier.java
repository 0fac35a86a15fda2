/*
 * Layout modifier node that measures its child with the incoming constraints unchanged and reports
 * the child's own width and height. Placement goes through a kind-25 BranchFunction that captures
 * this node and the placeable. The node never accepts focus.
 */
package app.core;

public final class SizedLayoutModifier extends ModifierNode implements MeasurePolicy2 {
    public Function1 layoutBlock;
    public boolean isPlacedByParent;

    @Override
    public final boolean canFocus() {
        return false;
    }

    @Override
    public final SizedContent measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.layout(width, height, EmptyHeaders.INSTANCE, new BranchFunction(this, 25, placeable));
    }
}
