package app.core;

/**
 * Sets the state to newState only when enabled; otherwise the state is left unchanged.
 */
public final class UpdateStateContinuation extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final Side newState;
    public final MutableState2 stateHolder;

    public UpdateStateContinuation(boolean enabled, Side toState, MutableState2 stateHolder, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.newState = toState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Side side = this.newState;
        MutableState2 mutableState2 = this.stateHolder;
        return new UpdateStateContinuation(this.enabled, side, mutableState2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a fresh copy to completion at once. Nothing here suspends, so invoke always returns
        // Unit.
        UpdateStateContinuation continuation = (UpdateStateContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state is touched.
        ResultUtils.throwOnFailure(result);
        if (this.enabled) {
            this.stateHolder.setValue(this.newState);
        }
        return Unit.INSTANCE;
    }
}
