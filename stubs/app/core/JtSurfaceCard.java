// Stand-in (stubs/): JtSurfaceCard is the invented name under which HttpUtils calls compose
// foundation's LazyLayoutItemProvider.findIndexByKey; the member hands on to the real one.
package app.core;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt;

public final class JtSurfaceCard {
    private JtSurfaceCard() {
    }

    // findIndexByKey(provider, key, lastKnownIndex)
    public static int indexForKey(int lastKnownIndex, ItemProvider provider, Object key) {
        return LazyLayoutItemProviderKt.findIndexByKey(provider, key, lastKnownIndex);
    }
}
