/*
 * A one-argument suspend lambda that, when run, clears the flag on its Holder and returns Unit.
 * invoke builds a fresh instance bound to the same holder through create and runs it at once.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class ResetFlagAction extends SuspendLambda implements Function1<Object, Object> {
    /** 执行时把其标志清回 false。 */
    public final Holder player;

    public ResetFlagAction(Holder holder, Continuation continuation) {
        super(1, continuation);
        this.player = holder;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ResetFlagAction(this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ResetFlagAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the flag is touched.
        ResultUtils.throwOnFailure(obj);
        this.player.flag = false;
        return Unit.INSTANCE;
    }
}
