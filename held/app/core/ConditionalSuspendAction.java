/*
 * A coroutine body that restarts playback on its CategoryState owner, but only if a Compose
 * boolean state holds true when the body runs. create copies the flag and owner into a fresh
 * instance bound to the new continuation, and invoke runs that copy's invokeSuspend directly with
 * Unit.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ConditionalSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState enabledFlag;
    public final CategoryState owner;

    public ConditionalSuspendAction(Continuation continuation,
                             CategoryState owner,
                             MutableState enabledFlag) {
        super(2, continuation);
        this.enabledFlag = enabledFlag;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        MutableState mutableState2 = this.enabledFlag;
        ConditionalSuspendAction lambda = new ConditionalSuspendAction(continuation2, this.owner, mutableState2);
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tw0.bb(obj);
        // The flag is read when the body runs, not when the lambda was created, so a later change
        // still counts. A non-Boolean value throws ClassCastException. The body has no suspension
        // point, so it returns Unit at once.
        if (((Boolean) enabledFlag.getValue()).booleanValue()) {
            CategoryState.restartPlayback(owner);
        }
        return Unit.INSTANCE;
    }
}
