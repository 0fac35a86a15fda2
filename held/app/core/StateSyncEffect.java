/*
 * Coroutine body that copies the view model's current song state into two mutable states and then
 * clears the provider state. create rebuilds the effect with the same captured values for a new
 * continuation, and invoke runs that copy at once.
 */
package app.core;

public final class StateSyncEffect extends LambdaWithArity implements Function2 {
    public final MutableState2 source;

    public final PlayerViewModel store;

    public final boolean syncEnabled;

    public final MutableState2 target;

    public StateSyncEffect(PlayerViewModel store, boolean syncEnabled, MutableState2 source, MutableState2 target, Continuation2 continuation) {
        super(2, continuation);
        this.store = store;
        this.syncEnabled = syncEnabled;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation2 create(Object p1, Continuation2 continuation) {
        return new StateSyncEffect(store, syncEnabled, source, target, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StateSyncEffect) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows if the resume value is a failure, before any state is touched.
        ResultUtils.throwOnFailure(p1);
        PlayerViewModel store = this.store;
        Side currentSongState = (Side) store.currentSongState.getValue();
            // With no current song the method returns before providerState(null) runs.
            if (currentSongState == null) {
                return Unit.INSTANCE;
            }
        if (syncEnabled) {
            MutableState2 mutableState2 = source;

            Object value = mutableState2.getValue();

            // This is a reference comparison. target is written first and source second, so both
            // hold the same song afterwards.
            if (value != currentSongState) {
                target.setValue(currentSongState);
                mutableState2.setValue(currentSongState);
            }
        }
        store.providerState(null);
        return Unit.INSTANCE;
    }
}
