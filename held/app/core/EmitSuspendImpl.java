/*
 * Continuation frame that lets CombinedFlow.emit suspend and later resume, keeping its state in
 * these fields between resumptions.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSuspendImpl extends ContinuationImpl {
    public CombinedFlow collector;
    public final CombinedFlow flow;
    public int label;
    public Object value;
    public Object result;

    public EmitSuspendImpl(CombinedFlow combinedFlow, Continuation continuation2) {
        super(continuation2);
        this.flow = combinedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as one being resumed, following the
        // Kotlin coroutine state-machine convention, before emit is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
