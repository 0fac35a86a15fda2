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

    // canScrollBackward
    public boolean c() {
        return state.getCanScrollBackward();
    }

    // canScrollForward
    public boolean a() {
        return state.getCanScrollForward();
    }

    // scrollToBeConsumed: the scroll delta not yet applied
    public float g;

    // hasLookaheadOccurred
    public boolean b;

    // layoutInfoState: the last measure result (fq1)
    public final androidx.compose.runtime.MutableState e = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    // approachLayoutInfo: the lookahead's measure result (null without lookahead)
    public fq1 c_3;

    // measurementScopeInvalidator: written to remeasure readers of the scroll
    public final androidx.compose.runtime.MutableState r = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    // remeasurement (null until the list is placed)
    public yo1 j;

    // applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame): the lookahead pass keeps its own result
    public void f(fq1 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            c_3 = result;
        } else {
            e.setValue(result);
        }
    }

    // notifyPrefetchOnScroll(delta, layoutInfo): this stand-in has no prefetcher, so nothing is scheduled
    public void h(float delta, fq1 layoutInfo) {
    }

    // layoutInfo: the last measure result
    public fq1 g() {
        return (fq1) e.getValue();
    }
}
