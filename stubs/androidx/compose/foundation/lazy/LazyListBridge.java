// Stand-in (stubs/): a bridge into compose foundation's lazy-list package, for its package-private
// item provider that CaseFunction (HttpUtils.LazyRowImpl's item provider) builds.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class LazyListBridge {
    private LazyListBridge() {
    }

    // LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap)
    public static LazyListItemProvider itemProvider(LazyListState state, LazyListIntervalContent intervalContent,
            LazyItemScopeImpl itemScope, LazyLayoutKeyIndexMap keyIndexMap) {
        return new LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap);
    }
}
