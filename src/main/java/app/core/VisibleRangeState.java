/*
 * Compose State exposing the range of item indices around the page that contains the current
 * index, widened by a prefetch distance on both sides. The range is held in snapshot state with
 * structural equality. Readers therefore see a change only when the range itself differs.
 */
package app.core;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class VisibleRangeState implements State {
    public final int itemsPerPage;
    public final int prefetchDistance;
    public int currentIndex;
    public final MutableState rangeState;

    public VisibleRangeState(int index, int itemsPerPage, int prefetchDistance) {
        this.itemsPerPage = itemsPerPage;
        this.prefetchDistance = prefetchDistance;
        // Index 23 with 10 per page and a prefetch of 5 gives pageStart 20 and the range 15 until
        // 35. Index 3 gives 0 until 15 because the lower end is clamped at 0.
        int pageStart = (index / itemsPerPage) * itemsPerPage;
        IntRange range = RangesKt.until(Math.max(pageStart - prefetchDistance, 0), pageStart + itemsPerPage + prefetchDistance);
        SnapshotMutationPolicy drawer = SnapshotStateKt.structuralEqualityPolicy();
        this.rangeState = SnapshotStateKt.mutableStateOf(range, drawer);
        this.currentIndex = index;
    }

    public final void updateIndex(int index) {
        // A repeated index returns early. A new index on the same page produces an equal range,
        // which the structural policy does not treat as a change.
        if (index == this.currentIndex) {
            return;
        }
        this.currentIndex = index;
        int itemsPerPage = this.itemsPerPage;
        int pageStart = (index / itemsPerPage) * itemsPerPage;
        int prefetchDistance = this.prefetchDistance;
        IntRange range = RangesKt.until(Math.max(pageStart - prefetchDistance, 0), pageStart + itemsPerPage + prefetchDistance);
        this.rangeState.setValue(range);
    }

    @Override
    public final Object getValue() {
        MutableState mutableState = this.rangeState;
        return (IntRange) mutableState.getValue();
    }
}
