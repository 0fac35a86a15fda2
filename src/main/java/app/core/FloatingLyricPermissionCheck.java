package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The step that StateRestoreCoroutine runs as "恢复播放状态": its body is FloatingLyricPermissionCheck.kt's
 * checkFloatingLyricPermission (a restored floating lyric switch without the overlay permission goes off and is
 * saved off; then the saved queue and position come back). That body has no suspension point, so it runs through.
 */
public final class FloatingLyricPermissionCheck extends SuspendLambda implements Function1<Object, Object> {
    public final PlayerViewModel viewModel;

    public FloatingLyricPermissionCheck(PlayerViewModel playerViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FloatingLyricPermissionCheck(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((FloatingLyricPermissionCheck) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return FloatingLyricPermissionCheckKt.checkFloatingLyricPermission(this.viewModel, this);
    }
}
