package app.core;

import kotlin.Unit;

/**
 * Suspend lambda of arity 1 that clears player.flag when run. It returns Unit directly without
 * suspending.
 */
public final class ResetFlagAction extends LambdaWithArity implements ArityFunction {
    /** 执行时把其标志清回 false。 */
    public final Holder player;

    public ResetFlagAction(Holder holder, Continuation2 continuation) {
        super(1, continuation);
        this.player = holder;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new ResetFlagAction(this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ResetFlagAction) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the flag changes, so on failure the flag stays set.
        ResultUtils.throwOnFailure(obj);
        this.player.flag = false;
        return Unit.INSTANCE;
    }
}
