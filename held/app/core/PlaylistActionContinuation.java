package app.core;

import kotlin.Unit;

/**
 * Suspend task that runs one service call and then completes with the unit value.
 */
public final class PlaylistActionContinuation extends SuspendTask implements BinaryFunction {
    public final MusicService service;

    public PlaylistActionContinuation(MusicService service, ContinuationRef continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        // The scope argument is ignored. Each launch gets a fresh instance bound to the new
        // continuation.
        return new PlaylistActionContinuation(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistActionContinuation) create((LaunchScope) obj, (ContinuationRef) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the service runs.
        ResultChecks.throwOnFailure(obj);
        this.service.execute();
        return Unit.INSTANCE;
    }
}
