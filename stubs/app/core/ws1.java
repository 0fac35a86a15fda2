package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Library name kept by R8 in the decompiled files (stubs/): foundation's rememberLazyListState. Only the members the files call, each handing on to the real one. */
public final class ws1 {
    private ws1() {
    }

    // rememberLazyListState() with both arguments at their defaults (mask 3)
    public static LazyListState a(int changed, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
