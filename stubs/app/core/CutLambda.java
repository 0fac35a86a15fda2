/*
 * Invoking it builds a fresh copy bound to the continuation, which calls the holder's cut once.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Stand-in (stubs/): the text field menu's cut item body (compose foundation's suspend lambda): the field's cut. */
public final class CutLambda extends SuspendLambda implements Function1<Object, Object> {
    public final Holder holder;

    public CutLambda(Holder holder, Continuation continuation) {
        super(1, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CutLambda(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((CutLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.holder.cut();
        return Unit.INSTANCE;
    }
}
