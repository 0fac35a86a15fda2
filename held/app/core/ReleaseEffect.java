/*
 * A two-argument suspend lambda bound to one BaseViewController that consumes the controller's
 * pending pressInteraction. When one is stored, it wraps it in a DelegatingProvider and, if an
 * interaction source exists, launches a ForwardCoroutine on the controller's coroutine scope with
 * that source and the wrapper. It then clears pressInteraction. With nothing stored it does
 * nothing.
 */
package app.core;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReleaseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseViewController host;

    public ReleaseEffect(BaseViewController baseViewController, Continuation continuation2) {
        super(2, continuation2);
        this.host = baseViewController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ReleaseEffect(this.host, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh copy and returns Unit rather than the body's result.
        ReleaseEffect effect = (ReleaseEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        BaseViewController baseViewController = this.host;
        SlideIn pressInteraction = baseViewController.pressInteraction;
        if (pressInteraction != null) {
            DelegatingProvider releaseInteraction = new DelegatingProvider(pressInteraction);
            Song interactionSource = baseViewController.interactionSource;
            if (interactionSource != null) {
                BuildersKt.launch(baseViewController.coroutineScope(), null, 0, new ForwardCoroutine(interactionSource, releaseInteraction, null), 3);
            }
            // Cleared even without a source, so a later run finds null and launches nothing.
            baseViewController.pressInteraction = null;
        }
        return Unit.INSTANCE;
    }
}
