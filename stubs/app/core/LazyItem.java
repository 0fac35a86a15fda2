// Stand-in (stubs/): compose foundation's LazyListMeasuredItem under an invented name, with the
// members the sticky-item placement (ComposeUtils.reorderItems) uses.
package app.core;

public interface LazyItem {
    // The item's index in the list.
    int getIndex();

    // Its main-axis size plus the spacing after it.
    int sizeWithSpacing();

    // The packed IntOffset of its placeable at index: x in the high 32 bits, y in the low 32.
    long offset(int index);

    // Whether the list is vertical.
    boolean isVertical();

    // Marks the item to be placed regardless of its previous position.
    void prepare();

    // Positions the item at mainAxisOffset in a layout of the given sizes.
    void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);
}
