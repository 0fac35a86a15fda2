// Stand-in (stubs/): compose foundation's LazyListItemProvider under an invented name (the held ItemRenderer implements it);
// renderItem is its Item(index, key).
package app.core;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.runtime.Composer;

public interface ItemProvider extends LazyListItemProvider {
    // Item(index, key) in the decompiled form
    void renderItem(int index, Object key, Composer composer, int changed);

    // Item(index, key): hands on to renderItem
    @Override
    default void Item(int index, Object key, Composer composer, int changed) {
        renderItem(index, key, composer, changed);
    }

    // LazyLayoutItemProvider.itemCount, under the name HttpUtils calls
    default int itemCount() {
        return getItemCount();
    }
}
