/*
 * Frame for resuming a collect on flow. invokeSuspend saves the resumed value in result, sets the
 * top bit of stateBits and calls flow.collect again with a null collector and this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final Flow flow;
    public FlowCollector collector;
    public Object result;
    public int stateBits;

    public CollectContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
