/*
 * Resumes the suspending Holder.b. invokeSuspend saves the result, sets the sign bit of state and
 * calls Holder.b again with this continuation.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final Holder this$0;

    public AwaitContinuation(Holder holder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Holder.b(this.this$0, this);
    }
}
