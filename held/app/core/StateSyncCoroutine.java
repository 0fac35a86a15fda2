/*
 * Coroutine body that, for one AnchoredDragState, starts three child coroutines in the calling
 * scope, AnimatePulseJob, PulseAnimator and FadeVolume, so they run concurrently on the same
 * state.
 */
package app.core;

public final class StateSyncCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final AnchoredDragState controller;

    public StateSyncCoroutine(AnchoredDragState anchoredDragState, Continuation2 continuation) {
        super(2, continuation);
        this.controller = anchoredDragState;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        StateSyncCoroutine stateSyncCoroutine = new StateSyncCoroutine(this.controller, continuation);
        // The scope is stored on the fresh instance because invokeSuspend reads it from this
        // field; invoke always goes through create first.
        stateSyncCoroutine.scope = scope;
        return stateSyncCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateSyncCoroutine) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AnchoredDragState anchoredDragState = this.controller;
        BuildersKt.launch(coroutineScope, null, 0, new AnimatePulseJob(anchoredDragState, null), 3);
        BuildersKt.launch(coroutineScope, null, 0, new PulseAnimator(anchoredDragState, null), 3);
        // None of the jobs is awaited; the body returns the third launch's Job as its result.
        return BuildersKt.launch(coroutineScope, null, 0, new FadeVolume(anchoredDragState, null), 3);
    }
}
