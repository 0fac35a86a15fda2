/*
 * Suspend lambda that ignores its input and always yields an empty string. invoke builds a fresh
 * instance and runs its body with Unit, and invokeSuspend first rethrows if it was resumed with a
 * failure result.
 */
package app.core;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StringSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public StringSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return "";
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is not stored, so every instance behaves the same.
        return new StringSuspendLambda(2, continuation);
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((StringSuspendLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return "";
    }
}
