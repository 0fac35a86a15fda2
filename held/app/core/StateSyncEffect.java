package app.core;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState source;

    public final PlayerViewModel store;

    public final boolean syncEnabled;

    public final MutableState target;

    public StateSyncEffect(PlayerViewModel store, boolean syncEnabled, MutableState source, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.syncEnabled = syncEnabled;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new StateSyncEffect(store, syncEnabled, source, target, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance, so no state carries over between runs.
        return ((StateSyncEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultUtils.throwOnFailure(p1);
        PlayerViewModel store = this.store;
        Side currentSongState = (Side) store.currentSongState.getValue();
            // With no current song this returns before providerState, so nothing is cleared.
            if (currentSongState == null) {
                return Unit.INSTANCE;
            }
        if (syncEnabled) {
            MutableState mutableState2 = source;

            Object value = mutableState2.getValue();

            // The check is by identity. Target is set before source, and only on a change.
            if (value != currentSongState) {
                target.setValue(currentSongState);
                mutableState2.setValue(currentSongState);
            }
        }
        // This runs whether or not sync is enabled.
        store.providerState(null);
        return Unit.INSTANCE;
    }
}
