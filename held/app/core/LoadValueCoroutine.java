/*
 * Suspend lambda of arity one that, when run, prepares its AnimationController2, computes a value
 * from the stored data and writes the result into two states. invoke builds a new instance through
 * create, bound to the given continuation, and runs its body at once, so each call works on its
 * own copy.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadValueCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final Object data;
    public final AnimationController2 owner;

    public LoadValueCoroutine(AnimationController2 animationController2, Object obj,
                              Continuation priority) {
        super(1, priority);
        this.owner = animationController2;
        this.data = obj;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LoadValueCoroutine(this.owner, this.data, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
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
        // The same computed value goes first into the state holder's value state and then into the
        // owner's own value state, so both end up holding one result.
        owner.stateHolder.valueState.setValue(currentData);
        owner.valueState.setValue(currentData);
        return Unit.INSTANCE;
    }
}
