// Stand-in (stubs/): ListStates is the invented name under which the radio header calls
// foundation's rememberLazyListState.
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {
    }

    // rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask): mask bits 0 and 1 leave the index and the
    // scroll offset at their defaults (0)
    public static LazyListState rememberState(int firstVisibleItemIndex, Composer composer, int mask) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask);
    }
}
