package app.core;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaCall extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SeekBarState owner;

    /**
     * Each invocation builds a fresh instance bound to the same owner and runs it at once with the
     * unit value.
     */
    public SuspendLambdaCall(SeekBarState owner, Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object coroutine, Object arg2, Object continuation) {
        ((Number) arg2).floatValue();
        Continuation c = (Continuation) continuation;
        SuspendLambdaCall call = new SuspendLambdaCall(this.owner, c);
        Unit unit = Unit.INSTANCE;
        call.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object o) {
        tw0.bb(o);
        owner.flingAnimation.invoke();
        return ol4.a;
    }
}
