package app.core;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body that hands the captured list to replaceQueue.
 */
public final class SetListJob extends LambdaWithArity implements Function2 {
    public final PlayerViewModel viewModel;
    public final List list;

    public SetListJob(PlayerViewModel playerViewModel, List list, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.list = list;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each invocation gets a new job bound to the new continuation.
        return new SetListJob(this.viewModel, this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded; the caller always gets Unit.
        SetListJob job = (SetListJob) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        this.viewModel.replaceQueue(this.list);
        return Unit.INSTANCE;
    }
}
