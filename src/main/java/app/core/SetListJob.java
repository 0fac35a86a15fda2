/*
 * Coroutine body that hands a captured list to the view model's replaceQueue when run; create
 * copies the captured view model and list into a new instance for each continuation.
 */
package app.core;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SetListJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final List list;

    public SetListJob(PlayerViewModel playerViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetListJob(this.viewModel, this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetListJob job = (SetListJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded, and invoke always returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        this.viewModel.replaceQueue(this.list);
        return Unit.INSTANCE;
    }
}
