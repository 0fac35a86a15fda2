/*
 * Continuation frame for a suspending call to SuspendCalls.run that keeps state, the last resumed
 * value and a label between resumes.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoveryLoadContinuation extends ContinuationImpl {
    public SuspendState state;
    public Object result;
    public int label;

    public DiscoveryLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set and the other bits are kept, then run is entered again with
        // this frame.
        this.label |= 0x80000000;
        Object suspendResult = SuspendCalls.run(null, 0.0f, null, this);
        return suspendResult;
    }
}
