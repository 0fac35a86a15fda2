/*
 * Places measured items in array order: x is aligned within offsetIndex minus the item's width,
 * and the other coordinate passed to place is sizes at the item's index.
 */
package app.core;

import kotlin.Unit;

public final class PlacementAction implements Callback1 {
    public final MeasuredItem[] placeables;
    public final AlignmentPair placer;
    public final int offsetIndex;
    public final MeasureContext layoutDirectionSource;
    public final int[] sizes;

    public PlacementAction(MeasuredItem[] placeables, AlignmentPair placer, int offsetIndex, MeasureContext layoutDirectionSource, int[] sizes) {
        this.placeables = placeables;
        this.placer = placer;
        this.offsetIndex = offsetIndex;
        this.layoutDirectionSource = layoutDirectionSource;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacingScope scope = (PlacingScope)obj;
        // sizes must be at least as long as placeables, or indexing it throws
        // ArrayIndexOutOfBoundsException.
        MeasuredItem[] items = this.placeables;
        int index = 0;
        for(MeasuredItem item : items) {
            int nextIndex = index + 1;
            Object data = item.parentData();
            CrossAlignment alignment = null;
            LineItemData itemData = data instanceof LineItemData ? ((LineItemData)data) : null;
            LayoutDir layoutDirection = this.layoutDirectionSource.getLayoutDirection();
            // An item's own LineItemData cross alignment takes precedence; without it the shared
            // placer.horizontal aligns it from 0. E.g. offsetIndex 100 and an item 40 wide give 60
            // of space to align within.
            if(itemData != null) {
                alignment = itemData.crossAlignment;
            }
            int x;
            if(alignment != null) {
                x = alignment.align(this.offsetIndex - item.width, layoutDirection);
            }
            else {
                int space = this.offsetIndex - item.width;
                x = this.placer.horizontal.align(0, space, layoutDirection);
            }
            PlacingScope.place(scope, item, x, this.sizes[index]);
            index = nextIndex;
        }
        return UnitValue.INSTANCE;
    }
}
