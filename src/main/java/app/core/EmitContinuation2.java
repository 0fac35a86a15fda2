/*
 * Continuation for a suspended flow emission: on resume it records the result, sets the sign bit
 * of label while keeping its lower bits, and calls the collector's emit again with null and
 * itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends ContinuationImpl {
    public final FlowCollector collector;

    public Object result;

    public int label;

    public EmitContinuation2(FlowCollector collector, Continuation p2) {
        super(p2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
