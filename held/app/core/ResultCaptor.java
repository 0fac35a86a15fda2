/*
 * Continuation frame for SuspendSource.run that keeps run's saved state, result and label. On
 * resume it stores the result, sets the sign bit of label and calls run again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCaptor extends ContinuationImpl {
    public SuspendSource saved;
    public Object result;
    public int label;
    public final SuspendSource source;

    public ResultCaptor(SuspendSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.run(this);
    }
}
