/*
 * Continuation frame for FilledIcons.retry that keeps flowState and channel alive between
 * suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public LayoutScope flowState;
    public DispatcherType channel;
    public Object result;
    public int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the sign bit of label before re-entering retry, marking the
        // call as a resume.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FilledIcons.retry(null, null, this);
    }
}
