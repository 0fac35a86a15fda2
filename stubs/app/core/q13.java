// Stand-in (stubs/): `q13` is the R8 name of compose foundation's LazyGridItemProviderImpl, a private class (no file holds a
// copy): the grid's items (state, interval content, key/index map of the nearest range). Each member hands on to the real
// content, map and state. Item composes the interval's item inside LazyLayoutPinnableItem, as the library does.
package app.core;

import androidx.collection.IntList;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q13 implements LazyGridItemProvider {
    public final LazyGridSource state;
    public final p13 intervalContent;
    public final SectionList keyIndexMap;

    public q13(LazyGridSource state, p13 intervalContent, SectionList keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }

    private LazyGridIntervalContent content() {
        return (LazyGridIntervalContent) intervalContent.content;
    }

    // itemCount
    @Override
    public int getItemCount() {
        return content().getItemCount();
    }

    // getKey(index): the map's key near the visible range, else the interval's key
    @Override
    public Object getKey(int index) {
        Object key = keyIndexMap.keyAt(index);
        return key != null ? key : intervalContent.getDefaultKey(index);
    }

    // getContentType(index)
    @Override
    public Object getContentType(int index) {
        return intervalContent.getContentType(index);
    }

    // getIndex(key)
    @Override
    public int getIndex(Object key) {
        return keyIndexMap.indexOf(key);
    }

    // keyIndexMap
    @Override
    public LazyLayoutKeyIndexMap getKeyIndexMap() {
        return keyIndexMap.map;
    }

    // spanLayoutProvider
    @Override
    public LazyGridSpanLayoutProvider getSpanLayoutProvider() {
        return content().getSpanLayoutProvider$foundation_release();
    }

    // headerIndexes
    @Override
    public IntList getHeaderIndexes() {
        return content().getHeaderIndexes();
    }

    // Item(index, key): LazyLayoutPinnableItem(key, index, state.pinnedItems) { item(LazyGridItemScopeImpl, localIndex) }
    @Override
    public void Item(int index, Object key, Composer composer, int changed) {
        Function2<Composer, Integer, Unit> item = (itemComposer, itemChanged) -> content().withInterval(index, (localIndex, interval) ->
                ((LazyGridInterval) interval).getItem().invoke(LazyGridItemScopeImpl.INSTANCE, localIndex, itemComposer, 0));
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, state.pinnedItems, item, composer, 0);
    }

    // equal when the interval contents are
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof q13 && intervalContent.equals(((q13) other).intervalContent);
    }

    @Override
    public int hashCode() {
        return intervalContent.hashCode();
    }
}
