/*
 * A playback controller that runs event handling through an ActionBuffer and launches seek and
 * start requests as coroutines on its own scope. isReady only reports the ready flag, which this
 * class never sets itself.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

public final class BufferedFlowProducer extends AbstractPlaybackController {
    public ActionBuffer buffer;
    public ScopeHolder scopeHolder;
    public TriFunction endCondition;
    public boolean ready;
    public TriFunction startCondition;
    public boolean optionFlag;

    public BufferedFlowProducer(Function1 function1, boolean z, Consumer2 consumer2, ScopeHolder scopeHolder) {
        super(function1, z, consumer2, scopeHolder);
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final Object processEvent(ResultPollingCoroutine resultPollingCoroutine, ProcessEventContinuation continuation) {
        // buffer must already be assigned, since the constructor leaves it unset. The suspended
        // marker is passed up unchanged so the caller suspends too; any other outcome is reported
        // as Unit.
        Object objA = this.buffer.execute(new PlaybackEventHandler4(resultPollingCoroutine, this, null), continuation);
        if (objA == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objA;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void seekTo(long j) {
        // Seeks are dropped without notice while detached or while endCondition equals
        // Conditions.END.
        if (this.isAttached && !OffsetFactory.areEqual(this.endCondition, Conditions.END)) {
            BuildersKt.launch(getCoroutineScope(), null, 4, new PlaybackEventHandler7(this, j, null), 1);
        }
    }

    @Override
    public final void startPlayback(long j) {
        // Works like seekTo, but is gated on startCondition and Conditions.START.
        if (this.isAttached && !OffsetFactory.areEqual(this.startCondition, Conditions.START)) {
            BuildersKt.launch(getCoroutineScope(), null, 4, new PlaybackEventHandler6(this, j, null), 1);
        }
    }
}
