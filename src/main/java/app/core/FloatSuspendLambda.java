/*
 * Wraps a one-argument action as a three-argument suspend lambda that reads its second argument as
 * a float and hands it to the action boxed as a Float. Each invoke builds a fresh instance tied to
 * the continuation given as the third argument, sets its value, runs invokeSuspend at once and
 * returns Unit. The first argument is ignored.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FloatSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object>
{
    public float value;
    public final Function1 action;

    public FloatSuspendLambda(final Function1 action, final Continuation continuation2) {
        super(3, continuation2);
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(action, (Continuation)o3);
        floatSuspendLambda.value = ((Number)o2).floatValue();
        Unit a = Unit.INSTANCE;
        floatSuspendLambda.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows when the incoming result is a failure; invoke always passes Unit, so it
        // proceeds.
        ResultKt.throwOnFailure(o);
        final float value = this.value;
        final Float n = new Float(value);
        this.action.invoke(n);
        return Unit.INSTANCE;
    }
}
