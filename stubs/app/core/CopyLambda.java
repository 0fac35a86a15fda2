package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Stand-in (stubs/): the text field menu's copy item body (compose foundation's suspend lambda): the field's copy. */
public final class CopyLambda extends SuspendLambda implements Function1<Object, Object> {
    public final Holder holder;

    public CopyLambda(Holder holder, Continuation continuation) {
        super(1, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CopyLambda(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((CopyLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the copy on every call, with no label check, unlike Kotlin's compiled suspend lambdas,
     * which throw when resumed past their first step.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.holder.copy();
        return Unit.INSTANCE;
    }
}
