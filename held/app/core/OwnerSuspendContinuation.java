/*
 * Resumption state for VolumeLevelCollector.collect. invokeSuspend records the result and sets the
 * sign bit of label. It then re-enters collect with null, 0.0f and this continuation, which
 * carries that result and label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VolumeLevelCollector owner;

    public OwnerSuspendContinuation(VolumeLevelCollector volumeLevelCollector, Continuation continuation) {
        super(continuation);
        this.owner = volumeLevelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, 0.0f, this);
    }
}
