// Stand-in (stubs/): `pq1` is the R8 name of compose foundation's LazyListState; d is its private scrollPosition (read by
// reflection: no member gives it) and d.f that position's nearest range.
package app.core;

import androidx.compose.foundation.lazy.LazyListScrollPosition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import java.lang.reflect.Field;
import kotlin.ranges.IntRange;

public final class pq1 extends ListScrollState {
    public final Position d;

    public pq1(LazyListState state) {
        super(state);
        try {
            Field field = LazyListState.class.getDeclaredField("scrollPosition");
            field.setAccessible(true);
            this.d = new Position(((LazyListScrollPosition) field.get(state)).getNearestRangeState());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LazyListScrollPosition as the files read it: f is its nearestRangeState. */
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
