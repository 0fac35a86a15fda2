/*
 * Suspend lambda of arity 2 whose body passes its input to throwOnFailure and then returns Unit.
 * invoke casts the first argument to ResultValue and builds a fresh instance bound to the given
 * continuation through create. It then runs that instance's body once with Unit.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ResultSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The incoming value is not stored. Each instance carries only its arity and continuation.
        return new ResultSuspendLambda(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultSuspendLambda resultSuspendLambda = (ResultSuspendLambda) create((ResultValue) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value that invokeSuspend returns is discarded, and invoke always returns Unit.
        resultSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ResultSuspendLambda(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }
}
