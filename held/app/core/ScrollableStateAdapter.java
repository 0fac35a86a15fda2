/*
 * Adapts a ScrollState to ScrollableState. scrollBy wraps the delta, this adapter and the scroll
 * scope in an OverscrollSettleTask and runs it through BuildersKt.withMutex on scrollMutex.
 */
package app.core;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.Continuation;

public final class ScrollableStateAdapter implements ScrollableState {
    public final MutatorMutex scrollMutex;
    public ScrollState state;

    public ScrollableStateAdapter(ScrollState scrollState) {
        // The mutex comes from a static field, so every adapter instance holds the same
        // MutatorMutex object.
        MutatorMutex mutatorMutex = androidx.compose.foundation.gestures.a.c_3;
        this.state = scrollState;
        this.scrollMutex = mutatorMutex;
    }

    @Override
    public final Object scrollBy(ScrollScope scrollScope, float f, Continuation continuation) {
        OverscrollSettleTask overscrollSettleTask = new OverscrollSettleTask(f, this, scrollScope, null);
        return BuildersKt.withMutex(this.scrollMutex, overscrollSettleTask, continuation);
    }
}
