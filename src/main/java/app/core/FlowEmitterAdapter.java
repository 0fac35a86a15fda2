/*
 * FlowCollector that forwards each emitted value into a SendChannel, so flow emissions become
 * channel sends.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class FlowEmitterAdapter implements FlowCollector {
    public final SendChannel delegate;

    public FlowEmitterAdapter(SendChannel flowSink2) {
        this.delegate = flowSink2;
    }

    @Override
    public final Object emit(Object t, Continuation continuation2) {
        Object objE = this.delegate.send(t, continuation2);
        // If send suspends, the suspension marker is passed back so the emitter suspends too;
        // otherwise emit completes with Unit.
        return objE == CoroutineSingletons.COROUTINE_SUSPENDED ? objE : Unit.INSTANCE;
    }
}
