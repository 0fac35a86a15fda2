// Stand-in (stubs/): compose foundation's LazyListState under an invented name (the held ItemRenderer reads its pinned items);
// pq1 is its R8 name.
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public class ListScrollState {
    public final LazyListState state;
    public final LazyLayoutPinnedItemList pinnedItems;

    public ListScrollState(LazyListState state) {
        this.state = state;
        this.pinnedItems = state.getPinnedItems$foundation_release();
    }

    // LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }
}
