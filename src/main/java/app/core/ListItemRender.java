/*
 * Replays ButtonDefaults.saveableItem for one lazy-layout item. It holds the provider, state
 * holder, index and key from the first call, and passes them back unchanged each time the composer
 * restarts this scope.
 */
package app.core;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ButtonDefaults.saveableItem (kind 4): recomposes the item with the same arguments.
 */
public final class ListItemRender implements Function2 {
    public final LazyLayoutItemProvider itemProvider;
    public final SaveableStateHolder stateHolder;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public ListItemRender(LazyLayoutItemProvider itemProvider, SaveableStateHolder stateHolder, int index, Object key, int changed, int kind) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The same index and key go back to saveableItem, so the replay addresses the same item.
        // OR-ing 1 into the stored flags forces it to run rather than skip.
        ButtonDefaults.saveableItem(this.itemProvider, this.stateHolder, this.index, this.key, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
