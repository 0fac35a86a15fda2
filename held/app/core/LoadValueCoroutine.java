package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LoadValueCoroutine extends LambdaWithArity implements Function1 {

    public final Object data;
    public final AnimationController2 owner;

    public LoadValueCoroutine(AnimationController2 animationController2, Object obj,
                              Continuation2 priority) {
        super(1, priority);
        this.owner = animationController2;
        this.data = obj;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new LoadValueCoroutine(this.owner, this.data, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation2 continuation = (Continuation2) p1;
        LoadValueCoroutine valueCoroutine = (LoadValueCoroutine) create(continuation);
        Unit unit = Unit.INSTANCE;
        valueCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object d_param) {
        ResultKt.throwOnFailure(d_param);
        AnimationController2 owner = this.owner;
        AnimationController2.prepare(owner);
        Object currentData = owner.computeValue(this.data);
        owner.stateHolder.valueState.setValue(currentData);
        owner.valueState.setValue(currentData);
        return Unit.INSTANCE;
    }
}
