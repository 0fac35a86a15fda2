package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label read from the view model, by kind. Kind 1: the login panel's refresh button,
 * 生成二维码 while no QR image is shown, 刷新二维码 once one is.
 */
public final class ViewModelContent implements Function3 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ViewModelContent(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = this.viewModel.coverBitmap.getValue() == null ? "生成二维码" : "刷新二维码";
        TextComposables.text(label, null, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
