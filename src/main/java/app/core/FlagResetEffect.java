/*
 * Runs once as a coroutine body that clears a boolean state flag and, only if the flag was true,
 * calls a callback afterwards. create copies the same state and callback into a fresh instance.
 * invoke builds one and runs invokeSuspend directly, because the body never suspends.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FlagResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $flag;
    public final Function0 $onReset;

    /**
     * The constructor takes the callback before the state, the reverse of field order, and create
     * passes them in that same constructor order.
     */
    public FlagResetEffect(Continuation continuation, Function0 function0, MutableState mutableState2) {
        super(2, continuation);
        this.$flag = mutableState2;
        this.$onReset = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagResetEffect(continuation, this.$onReset, this.$flag);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagResetEffect obj3 = (FlagResetEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        obj3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState2 = this.$flag;
        // Reading the flag unboxes a Boolean, so a null state value throws NullPointerException.
        // The flag is cleared before the callback runs, so the callback sees false.
        if ((Boolean) mutableState2.getValue()) {
            mutableState2.setValue(Boolean.FALSE);
            this.$onReset.invoke();
        }
        return Unit.INSTANCE;
    }
}
