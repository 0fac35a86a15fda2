/*
 * Holds the layout of a grid whose items are split into rows of itemsPerRow, with the total count
 * read from the grid config's layout. It estimates a row count, maps an item index to its row,
 * builds the placeholder items for one row, and reads a row height from a slice's span function.
 * The placeholder list is cached and reused while its size matches the requested row length.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class GridLayoutState {
    public final GridConfig gridConfig;
    public int itemsPerRow;
    public int itemCount;
    public int lastIndex;
    public int firstVisibleIndex;
    public int rowCount;
    public final ArrayList rowItems;
    public final ArrayList pendingRows;
    public Object placeholderRows;

    /**
     * The row list starts with one IntPair2(0, 0), the first visible index starts at -1, and the
     * placeholder cache starts empty.
     */
    public GridLayoutState(GridConfig gridConfig) {
        this.gridConfig = gridConfig;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new IntPair2(0, 0));
        this.rowItems = arrayList;
        this.firstVisibleIndex = -1;
        this.pendingRows = new ArrayList();
        this.placeholderRows = EmptyList.INSTANCE;
    }

    public final int estimateRowCount() {
        // The result is the square root of items per row-length, plus one, computed in double. For
        // example, 100 items at 4 per row give sqrt(25) + 1 = 6.
        return (int) Math.sqrt(totalItemCount() * 1.0 / this.itemsPerRow) + 1;
    }

    public final ObjectPool createRowItems(int rowIndex) {
        this.gridConfig.getClass();
        int itemsPerRow = this.itemsPerRow;
        int firstIndex = rowIndex * itemsPerRow;
        // The row length is clamped to the items left after firstIndex and never goes below zero.
        // For example, with 10 items at 4 per row, row 2 starts at 8 and gets 2 items, and row 3
        // gets 0.
        int remaining = totalItemCount() - firstIndex;
        if (itemsPerRow > remaining) {
            itemsPerRow = remaining;
        }
        if (itemsPerRow < 0) {
            itemsPerRow = 0;
        }
        Object rowItemsList;
        // The cached list is reused when its size equals the row length. Otherwise a new list of
        // RowItem(1) replaces the cache.
        if (itemsPerRow == ((List) this.placeholderRows).size()) {
            rowItemsList = this.placeholderRows;
        } else {
            ArrayList arrayList = new ArrayList(itemsPerRow);
            for (int i = 0; i < itemsPerRow; i++) {
                arrayList.add(new RowItem(1));
            }
            this.placeholderRows = arrayList;
            rowItemsList = arrayList;
        }
        return new ObjectPool(firstIndex, rowItemsList, 5);
    }

    public final int rowOfItem(int index) {
        // An empty grid maps every index to row 0. An index at or past the total count throws
        // through the helper.
        if (totalItemCount() <= 0) {
            return 0;
        }
        if (index >= totalItemCount()) {
            ThrowHelpers.throwIllegalArgument("ItemIndex > total count");
        }
        this.gridConfig.getClass();
        // Integer division gives the row. For example, index 9 at 4 per row is in row 2.
        return index / this.itemsPerRow;
    }

    public final int totalItemCount() {
        return this.gridConfig.layout.totalCount;
    }

    public final int rowHeight(int index) {
        RowSizeProvider rowSizeProvider = RowSizeProvider.INSTANCE;
        SliceRange slice = this.gridConfig.layout.sliceAt(index);
        // The span function is called with the index's offset inside its slice, and the returned
        // size is truncated to an int.
        int offset = index - slice.startIndex;
        return (int) ((RowItem) ((SpanProvider) slice.source).spanFunction.invoke(rowSizeProvider, offset)).size;
    }
}
