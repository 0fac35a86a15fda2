// Stand-in for foundation's rememberLazyGridState under the invented name "LazyGridStates".
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class LazyGridStates {
    private LazyGridStates() {
    }

    // LazyGridStateKt.rememberLazyGridState() with both arguments at their defaults.
    public static LazyGridState remember(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
