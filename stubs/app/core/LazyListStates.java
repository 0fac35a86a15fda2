// Stand-in for foundation's rememberLazyListState under the invented name "LazyListStates".
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class LazyListStates {
    private LazyListStates() {
    }

    // LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask): mask bit 0 leaves the
    // index (0) and bit 1 the scroll offset (0) at their defaults.
    public static LazyListState remember(int firstVisibleItemIndex, Composer composer, int mask) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask);
    }

    // Same as remember.
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, Composer composer, int mask) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask);
    }
}
