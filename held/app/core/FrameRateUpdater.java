/*
 * Coroutine body that runs once to completion. It reads the player's playlistState value, scales
 * it by a fixed divisor and pushes the ratio into the volume controller. create copies both
 * captured objects into a fresh instance, and invoke builds and runs that instance immediately,
 * returning Unit.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FrameRateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel playerViewModel;
    public final VolumeController volumeController;

    public FrameRateUpdater(PlayerViewModel playerViewModel, VolumeController volumeController,
            Continuation continuation) {
        super(2, continuation);
        this.playerViewModel = playerViewModel;
        this.volumeController = volumeController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FrameRateUpdater(this.playerViewModel, this.volumeController, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FrameRateUpdater task = (FrameRateUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        MediaCacheKeys cacheKeys = MediaCacheKeys.instance;
        // The value is divided by the constant 1.0737418E9f, so a state value equal to that
        // constant gives a ratio of 1.0.
        float ratio = this.playerViewModel.playlistState.getValue() / 1.0737418E9f;
        int initFlag = PlayerConstants.initFlag;
        ((FloatState) this.volumeController).update(ratio);
        return Unit.INSTANCE;
    }
}
