package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class FlowEmitterAdapter implements FlowCollector {
    public final FlowSink2 delegate;

    public FlowEmitterAdapter(FlowSink2 flowSink2) {
        this.delegate = flowSink2;
    }

    @Override
    public final Object emit(Object t, Continuation2 continuation2) {
        Object objE = this.delegate.send(continuation2, t);
        // The suspend marker is passed through so the caller suspends; any other result becomes
        // Unit.
        return objE == CoroutineSingletons.COROUTINE_SUSPENDED ? objE : Unit.INSTANCE;
    }
}
