// Stand-in (stubs/): compose foundation's LazyGridState under an invented name. listState is its private scrollPosition (read by
// reflection: no member gives it) and listState.f that position's nearest range; pinnedItems its pinned items.
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridScrollPosition;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.State;
import java.lang.reflect.Field;
import kotlin.ranges.IntRange;

public final class LazyGridSource {
    public final LazyGridState state;
    public final Position listState;
    public final LazyLayoutPinnedItemList pinnedItems;

    public LazyGridSource(LazyGridState state) {
        this.state = state;
        this.pinnedItems = state.getPinnedItems$foundation_release();
        try {
            Field field = LazyGridState.class.getDeclaredField("scrollPosition");
            field.setAccessible(true);
            this.listState = new Position(((LazyGridScrollPosition) field.get(state)).getNearestRangeState());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LazyGridScrollPosition as the files read it: f is its nearestRangeState. */
    public static final class Position {
        public final State f;

        // f reads the real nearestRangeState (a snapshot read) and gives its IntRange as the files cast it (IntProgressionImpl)
        Position(State nearestRange) {
            this.f = () -> {
                IntRange range = (IntRange) nearestRange.getValue();
                return new IntProgressionImpl(range.getFirst(), range.getLast(), 1);
            };
        }
    }
}
