/*
 * Coroutine body that shows the captured dialog once. It has no suspension point. invoke therefore
 * builds a fresh copy through create and runs it to completion at once, returning Unit. create
 * passes the same dialog to each copy, so every run shows that one dialog.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DialogShowSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClosableSource dialog;

    public DialogShowSuspend(ClosableSource dialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DialogShowSuspend(this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DialogShowSuspend task = (DialogShowSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the dialog is touched.
        ResultUtils.throwOnFailure(result);
        this.dialog.show();
        return Unit.INSTANCE;
    }
}
