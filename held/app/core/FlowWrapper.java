/*
 * Read-only flow view over a mutable value flow. collect and getValue pass straight through to the
 * underlying implementation. createItem decides whether a requested context, capacity and overflow
 * combination can reuse this view or needs a fused flow.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FlowWrapper implements ValueFlow, Flow2, ItemFactory2 {

    public final MutableValueFlow flow;

    public FlowWrapper(MutableValueFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation2) {
        ((MutableValueFlowImpl) this.flow).collect(collector, continuation2);
        // The suspended marker is returned after delegating, whatever the underlying collect
        // returned.
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow2 createItem(CoroutineContext context, int i, int i2) {
        // The view itself is returned only when i is 0, 1 or -2 and i2 is 2; for example, (0, 2)
        // returns this, while (5, 2) or (0, 1) goes through Chars.fuse.
        return ((i < 0 || i >= 2) && i != -2) || i2 != 2 ? Chars.fuse(this, context, i, i2) : this;
    }

    @Override
    public final Object getValue() {
        return ((MutableValueFlowImpl) this.flow).getValue();
    }
}
