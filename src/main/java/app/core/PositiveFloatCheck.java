/*
 * A suspend predicate that reports whether a number, read as a float, is greater than zero.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PositiveFloatCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public PositiveFloatCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        PositiveFloatCheck positiveFloatCheck = new PositiveFloatCheck(2, continuation);
        // create stores the input's float value on a new instance, and invokeSuspend reads only
        // that field.
        positiveFloatCheck.value = ((Number) input).floatValue();
        return positiveFloatCheck;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // The input is boxed as a Float before create, so any Number subtype is accepted.
        return ((PositiveFloatCheck) create(Float.valueOf(((Number) input).floatValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Zero, negative values and NaN all give false, since none of them passes the strict > 0
        // test.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
