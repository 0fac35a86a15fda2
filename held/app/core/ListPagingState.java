/*
 * Answers paging queries from a ListState shifted by a fixed offset. Counts come straight from the
 * source, while index math adds or subtracts offset.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public final class ListPagingState implements PagingInfo {
    public final ListState source;
    public final int offset;

    public ListPagingState(ListState listState, int offset) {
        this.source = listState;
        this.offset = offset;
    }

    @Override
    public final int getItemCount() {
        return this.source.count();
    }

    @Override
    public final int getLastVisibleIndex() {
        ListState listState = this.source;
        // Example: count 50, last item index 40 and offset 20 give min(49, 60) = 49.
        return Math.min(listState.count() - 1, ((Page) JoinUtils.last((List) listState.getState().items)).index + this.offset);
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) this.source.getState().items).isEmpty();
    }

    @Override
    public final int getPageSize() {
        ListState listState = this.source;
        if (((List) listState.getState().items).size() == 0) {
            return 0;
        }
        // The divisor is the state's own offset plus visibleSize, not this.offset. A zero divisor
        // or a quotient below 1 gives 1: for example, 200 / 300 gives 1, while 1000 / 300 gives 3.
        int iTotalSize = MathUtils.totalSize(listState.getState());
        int i = listState.getState().offset + listState.getState().visibleSize;
        if (i == 0) {
            return 1;
        }
        int i2 = iTotalSize / i;
        return i2 >= 1 ? i2 : 1;
    }

    @Override
    public final int getOffsetCount() {
        // Example: totalCount 5 with offset 8 gives 0, not -3.
        return Math.max(0, this.source.totalCount - this.offset);
    }
}
