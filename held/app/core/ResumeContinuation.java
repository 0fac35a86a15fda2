/*
 * Holds a suspended step's result and, when resumed, passes itself back into
 * ViewModelOwner.runStep.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public SlideIn callback;
    public Object resultValue;
    public int resumeFlags;
    public final ViewModelOwner owner;

    public ResumeContinuation(ViewModelOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit flags this call as a resumption, and runStep then receives this
        // same object with the result stored.
        this.resumeFlags |= Integer.MIN_VALUE;
        return ViewModelOwner.runStep(this.owner, this);
    }
}
