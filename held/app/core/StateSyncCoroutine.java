package app.core;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AnchoredDragState controller;

    public StateSyncCoroutine(AnchoredDragState anchoredDragState, Continuation continuation) {
        super(2, continuation);
        this.controller = anchoredDragState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        StateSyncCoroutine stateSyncCoroutine = new StateSyncCoroutine(this.controller, continuation);
        stateSyncCoroutine.scope = scope;
        return stateSyncCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AnchoredDragState anchoredDragState = this.controller;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatePulseJob(anchoredDragState, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PulseAnimator(anchoredDragState, null));
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeVolume(anchoredDragState, null));
    }
}
