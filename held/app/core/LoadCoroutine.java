/*
 * Coroutine body, run for a PlayerViewModel, that resets the session, refreshes the playlist with
 * false, then starts a separate DefaultTagsCoroutine in the view model scope. The body never
 * suspends, so one invokeSuspend call runs it to completion.
 */
package app.core;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel owner;

    public LoadCoroutine(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy bound to the same view model before running it, and
        // returns Unit rather than what invokeSuspend returns.
        LoadCoroutine loadCoroutine = (LoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        List list = PlayerViewModel.errorKeywords;
        PlayerViewModel playerViewModel = this.owner;
        playerViewModel.resetSession();
        playerViewModel.refreshPlaylist(false);
        // The launched job is not awaited and starts only after resetSession and refreshPlaylist
        // have returned; it lives as long as the view model scope, not this coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DefaultTagsCoroutine(playerViewModel, null));
        return Unit.INSTANCE;
    }
}
