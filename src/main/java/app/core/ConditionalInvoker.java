/*
 * A coroutine body that, when it runs, calls the action only if the condition state is false at
 * that moment. The state is read when the coroutine runs, not when it is created. For example, if
 * the condition becomes true before the coroutine starts, the action is skipped. It returns Unit
 * either way.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ConditionalInvoker extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 action;
    public final MutableState condition;

    public ConditionalInvoker(Continuation continuation, Function0 function0, MutableState mutableState2) {
        super(2, continuation);
        this.action = function0;
        this.condition = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance sharing the same action and state objects.
        return new ConditionalInvoker(continuation, this.action, this.condition);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalInvoker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!((Boolean) this.condition.getValue()).booleanValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
