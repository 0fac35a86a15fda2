/*
 * Three-argument suspend lambda whose body is chosen by mode. Mode 0 takes a coroutine scope and
 * an Offset, mode 1 takes a scope and a number, and any other value takes a press gesture scope
 * and an Offset. invoke builds a fresh instance with the same mode around the given continuation,
 * runs its body at once with Unit and returns Unit. In every mode the body reads the argument
 * values, rethrows a failed result, and otherwise completes with Unit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.ui.geometry.Offset;

public final class ModeCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final int mode;

    /**
     * arity is handed to SuspendLambda. Any mode other than 0 or 1 falls into the default branch
     * of both invoke and invokeSuspend.
     */
    public ModeCoroutine(int arity, int mode, Continuation cont) {
        super(arity, cont);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                long offset = ((Offset) second).getPackedValue();
                Continuation continuation = (Continuation) third;
                // The new instance gets arity 3 and this branch's mode, so its invokeSuspend takes
                // the matching branch.
                ModeCoroutine coroutine = new ModeCoroutine(3, 0, continuation);
                Unit result = Unit.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                ((Number) second).floatValue();
                Continuation continuation = (Continuation) third;
                ModeCoroutine coroutine = new ModeCoroutine(3, 1, continuation);
                Unit result = Unit.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
            }
            default: {
                PressGestureScope scope = (PressGestureScope) first;
                long offset = ((Offset) second).getPackedValue();
                Continuation continuation = (Continuation) third;
                ModeCoroutine coroutine = new ModeCoroutine(3, 2, continuation);
                Unit result = Unit.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            // Each branch rethrows when result holds a failure and otherwise returns Unit.
            case 0:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
