/*
 * Wraps one call to MusicService.execute in a coroutine body. create copies the lambda for a new
 * continuation, invoke builds a fresh copy and runs it, and invokeSuspend rethrows a failed prior
 * result before calling execute and returning UnitValue.INSTANCE.
 */
package app.core;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.Unit;

public final class PlaylistActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicService service;

    public PlaylistActionContinuation(MusicService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistActionContinuation(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new instance, so the captured service is shared between runs but the
        // coroutine state is not.
        return ((PlaylistActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        this.service.execute();
        return UnitValue.INSTANCE;
    }
}
