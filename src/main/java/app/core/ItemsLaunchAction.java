/*
 * A no-argument callback that, for a non-empty list, launches an ItemsLaunchTask in the given
 * scope with the start index, the list state and the items. It returns Unit at once without
 * waiting for the task.
 */
package app.core;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ItemsLaunchAction implements Function0 {

    public final List items;
    public final CoroutineScope scope;
    public final LazyListState callback;
    public final int startIndex;

    public ItemsLaunchAction(
            List items,
            CoroutineScope scope,
            LazyListState callback,
            int startIndex
    ) {
        this.items = items;
        this.scope = scope;
        this.callback = callback;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke() {
        List items = this.items;
        // An empty list launches nothing.
        if (!items.isEmpty()) {
            LazyListState callback = this.callback;
            int startIndex = this.startIndex;
            ItemsLaunchTask task = new ItemsLaunchTask(startIndex, null, callback, items);
            // The launch uses the scope's own context and default start.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        return Unit.INSTANCE;
    }
}
