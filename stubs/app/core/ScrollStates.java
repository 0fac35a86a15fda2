// Library helper under the invented name "ScrollStates": foundation's rememberLazyListState.
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ScrollStates {
    private ScrollStates() {
    }

    // LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults).
    public static LazyListState remember(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults);
    }

    // LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults), as ButtonDefaults calls it.
    public static LazyListState rememberListState(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults);
    }
}
