/*
 * Suspend lambda that, when run, writes newState into the MutableState only if enabled is true. It
 * has no suspension points, so invoke runs the whole body at once and returns Unit.
 */
package app.core;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class UpdateStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Side newState;
    public final MutableState stateHolder;

    public UpdateStateContinuation(boolean enabled, Side toState, MutableState stateHolder, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.newState = toState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance carrying the same three captured values. The scope argument is
        // not stored.
        Side side = this.newState;
        MutableState mutableState2 = this.stateHolder;
        return new UpdateStateContinuation(this.enabled, side, mutableState2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments are cast to CoroutineScope and Continuation, and other types throw
        // ClassCastException.
        UpdateStateContinuation continuation = (UpdateStateContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state change.
        ResultKt.throwOnFailure(result);
        // When enabled is false, the holder keeps its previous value.
        if (this.enabled) {
            this.stateHolder.setValue(this.newState);
        }
        return Unit.INSTANCE;
    }
}
