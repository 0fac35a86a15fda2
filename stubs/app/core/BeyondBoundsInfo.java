// Stand-in (stubs/): compose foundation's LazyListBeyondBoundsState(state, beyondBoundsItemCount)
// under the invented name HttpUtils.LazyRowImpl makes it by (count first); each member hands on to it.
package app.core;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

public final class BeyondBoundsInfo implements LazyLayoutBeyondBoundsState {
    private final LazyListBeyondBoundsState real;

    public BeyondBoundsInfo(int beyondBoundsItemCount, LazyListState state) {
        this.real = new LazyListBeyondBoundsState(state, beyondBoundsItemCount);
    }

    // itemCount
    @Override
    public int getItemCount() {
        return real.getItemCount();
    }

    // hasVisibleItems
    @Override
    public boolean getHasVisibleItems() {
        return real.getHasVisibleItems();
    }

    // firstPlacedIndex
    @Override
    public int getFirstPlacedIndex() {
        return real.getFirstPlacedIndex();
    }

    // lastPlacedIndex
    @Override
    public int getLastPlacedIndex() {
        return real.getLastPlacedIndex();
    }

    // itemsPerViewport()
    @Override
    public int itemsPerViewport() {
        return real.itemsPerViewport();
    }
}
