// Stand-in (stubs/): compose foundation's lazy-list item provider builder as HttpUtils.LazyRowImpl
// derives it (kind 10): LazyListItemProviderImpl(state, intervalContent, itemScope,
// NearestRangeKeyIndexMap(state.nearestRange, intervalContent)).
package app.core;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListBridge;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class CaseFunction implements Function0 {
    public final State intervalContentState;
    public final LazyListState state;
    public final StatePair itemScope;
    /**
     * kind is kept but never read; invoke builds the same item provider whatever its value.
     */
    public final int kind;

    public CaseFunction(State intervalContentState, LazyListState state, StatePair itemScope, int kind) {
        this.intervalContentState = intervalContentState;
        this.state = state;
        this.itemScope = itemScope;
        this.kind = kind;
    }

    // LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap)
    @Override
    public Object invoke() {
        LazyListIntervalContent intervalContent = (LazyListIntervalContent) intervalContentState.getValue();
        NearestRangeKeyIndexMap map = new NearestRangeKeyIndexMap(state.getNearestRange$foundation_release(), intervalContent);
        return LazyListBridge.itemProvider(state, intervalContent, itemScope.scope, map);
    }
}
