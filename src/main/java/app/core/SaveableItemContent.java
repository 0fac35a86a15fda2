/*
 * Draws one lazy-layout item. When Compose decides the group must run, it asks the item provider
 * to emit the item at index under key; otherwise it skips the whole group.
 */
package app.core;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content ButtonDefaults.saveableItem puts under the state holder's key: the provider's item at index, keyed by
 * key (LazyLayoutItemProvider.Item).
 */
public final class SaveableItemContent implements Function2 {
    public final int index;
    public final LazyLayoutItemProvider itemProvider;
    public final Object key;

    public SaveableItemContent(int index, LazyLayoutItemProvider itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        // When changed & 3 equals 2, nothing changed and the composer may skip. For example,
        // changed 2 gives 2, which may skip; changed 3 gives 3, which runs because bit 0 forces
        // it.
        if (comp.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            this.itemProvider.Item(this.index, this.key, comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
