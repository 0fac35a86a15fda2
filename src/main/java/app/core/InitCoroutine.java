/*
 * Coroutine body that does no work. invoke builds a fresh instance through create and runs
 * invokeSuspend once with Unit, which only rethrows a failed result and then returns Unit. With no
 * suspension point, the call finishes synchronously.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of invoke; the scope argument is not
        // kept.
        return new InitCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitCoroutine initCoroutine = (InitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public InitCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
