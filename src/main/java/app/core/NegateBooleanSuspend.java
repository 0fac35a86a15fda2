/*
 * Suspend lambda of arity two that returns the logical negation of its Boolean argument. create
 * copies the argument into value on a new instance, and invoke runs that instance's body at once,
 * so true yields false and false yields true. The body checks the incoming result for failure
 * before it returns.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NegateBooleanSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    @Override
    public final Continuation create(Object data, Continuation completion) {
        NegateBooleanSuspend ic = new NegateBooleanSuspend(2, completion);
        ic.value = (Boolean) data;
        return ic;
    }

    public NegateBooleanSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean b = (Boolean) p1;
        b.booleanValue();
        NegateBooleanSuspend ic = (NegateBooleanSuspend) create(b, (Continuation) p2);
        return ic.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
         boolean b_z = this.value;
         ResultKt.throwOnFailure(data);
         return !b_z;
    }
}
