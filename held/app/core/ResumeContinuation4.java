/*
 * Continuation frame for Animator2.execute. On resume it stores the result, sets the sign bit of
 * resultFlags, and calls execute again with itself as the continuation and null for the other
 * arguments.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationImpl {
    public ResumeState state;
    public Object result;
    public final Animator2 outer;
    public int resultFlags;

    public ResumeContinuation4(Animator2 outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed before re-entering it.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.outer.execute(null, null, null, this);
    }
}
