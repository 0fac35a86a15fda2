/*
 * Wraps a single call to PlaylistSource.cleanup as a Kotlin suspend lambda. invoke builds a fresh
 * instance through create, runs its invokeSuspend with Unit, and returns Unit. invokeSuspend first
 * rethrows a failed incoming result, then calls cleanup once.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class CleanupRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistSource service;

    public CleanupRoutine(PlaylistSource playlistSource, Continuation continuation2) {
        super(2, continuation2);
        this.service = playlistSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's continuation separate. The scope argument is
        // cast here, but create does not use it and only copies the service.
        CleanupRoutine cleanupRoutine = (CleanupRoutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cleanupRoutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CleanupRoutine(service, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        service.cleanup();
        return Unit.INSTANCE;
    }
}
