/*
 * Resume state for a SuspendBlock: invokeSuspend stores the result, sets the sign bit of
 * labelState, then re-enters owner.run with this object, which also carries _originContinuation.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int labelState;
    public SuspendBlock _originContinuation;
    public final SuspendBlock owner;

    public ContinuationWrapper(SuspendBlock owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
