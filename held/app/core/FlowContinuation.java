/*
 * Holds what FlowHelper.execute keeps across a suspension: two sessions, an orientation, a
 * counter, the callback, the last result and a resume label.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FlowContinuation extends ContinuationBase {

    public Function1 callback;

    public TaskSession firstSession;

    public AxisOrientation orientation;

    public TaskSession secondSession;

    public LongHolder counter;

    public Object result;

    public int label;

    public FlowContinuation(ParentContinuation parentContinuation) {
        super(parentContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine mark for a resumed call, before
        // re-entering execute.
        this.label |= Integer.MIN_VALUE;
        return FlowHelper.execute(null, 0L, null, this);
    }
}
