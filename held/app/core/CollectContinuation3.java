/*
 * Keeps the state that TimedFlows.collect needs across a suspension; on resume it stores the
 * result, sets the top bit of suspendState and calls collect again with itself as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public CollectState state;
    public ValueRef ref;
    public CounterRef counter;
    public Object result;
    public int suspendState;

    public CollectContinuation3(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine this is a resumed call, so it continues from
        // suspendState rather than starting fresh.
        this.suspendState |= Integer.MIN_VALUE;
        return TimedFlows.collect(null, 0L, this);
    }
}
