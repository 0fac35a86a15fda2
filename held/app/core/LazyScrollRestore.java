/*
 * Suspend body that moves a lazy layout to a target item index and offset. If the layout's current
 * item or scroll offset differs from the target, it first drops the host's cached layout. It then
 * calls scrollToItem, clears pendingScroll and invalidates the measure node if one is attached.
 * create copies the three captured fields into a fresh instance for each run, and invoke creates
 * that instance and runs it at once.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LazyScrollRestore extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyItemHost owner;
    public final int index;
    public final int offset;

    public LazyScrollRestore(LazyItemHost host, int index, int offset, Continuation continuation) {
        super(2, continuation);
        this.owner = host;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LazyScrollRestore(this.owner, this.index, this.offset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LazyScrollRestore) create((Scope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before the layout is touched.
        ResultUtils.throwOnFailure(obj);
        LazyItemHost lazyItemHost = this.owner;
        LazyLayoutState layoutState = lazyItemHost.state;
        int value = layoutState.itemCounter.count();
        int i = this.index;
        int value2 = this.offset;
        // a changed position invalidates the cached layout
        if (value != i || layoutState.scrollCounter.count() != value2) {
            androidx.compose.foundation.lazy.layout.b cache = lazyItemHost.cache;
            cache.d();
            cache.b = null;
        }
        layoutState.scrollToItem(i, value2);
        // pendingScroll is cleared only after the scroll is applied, so the request is not applied
        // a second time.
        layoutState.pendingScroll = null;
        MeasureNode node = lazyItemHost.node;
        // The node is null until the layout is attached, and then only the scroll state changes.
        if (node != null) {
            node.invalidate();
        }
        return Unit.INSTANCE;
    }
}
