// Stand-in (stubs/): foundation's rememberLazyGridState under the invented name the playlist square calls.
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class ListStateFactory {
    private ListStateFactory() {
    }

    // rememberLazyGridState() with both defaults (first visible item 0, offset 0)
    public static LazyGridState rememberListState(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
