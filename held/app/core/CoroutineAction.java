/*
 * Runs the owner service's run method as a coroutine body; create and invoke pass only the owner
 * forward, and invokeSuspend is the single place the service is touched.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Arity-2 suspend lambda that runs the owner service. invoke creates a fresh instance per call and
 * runs it directly, returning unit.
 */
public final class CoroutineAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicService owner;

    public CoroutineAction(MusicService owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineAction(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast and then dropped, so the new instance carries just the
        // owner and the completion.
        CoroutineAction coroutine = (CoroutineAction) create((CoroutineScope) scope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result throws here, so run is reached only on success.
        ResultKt.throwOnFailure(result);
        this.owner.run();
        return ol4.a;
    }
}
