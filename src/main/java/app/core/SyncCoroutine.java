/*
 * Suspend lambda that captures an enabled flag, a category state, a sync state and three mutable
 * states. create copies all six into a fresh instance bound to the completion, and invoke runs
 * that instance at once with Unit and returns Unit. The body rethrows a failed result and
 * otherwise completes with Unit.
 */
package app.core;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;

    public final CategoryState repository;

    public final SyncState state;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public SyncCoroutine(boolean enabled, CategoryState repository, SyncState state, MutableState firstState,
            MutableState secondState, MutableState thirdState, Continuation cont) {
        super(2, cont);
        this.enabled = enabled;
        this.repository = repository;
        this.state = state;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState secondState = this.secondState;
        MutableState thirdState = this.thirdState;
        // All six captured values must be copied here, because any field left out of create would
        // be missing on the instance that invoke actually runs.
        return new SyncCoroutine(this.enabled, this.repository, this.state, this.firstState, secondState, thirdState,
                completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SyncCoroutine coroutine = (SyncCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
