/*
 * Continuation that resumes TimedTask.runAfter: it stores the resumed result, sets the sign bit of
 * label to mark the call as a resumption, and re-enters runAfter with a zero delay.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TimedTask owner;

    public ResumeContinuation3(TimedTask timedTask, Continuation continuation) {
        super(continuation);
        this.owner = timedTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAfter(0L, this);
    }
}
