package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that act on the value they were made with; the kind says what they do.
 * Kind 16 ("清空全部缓存" in the cache settings) opens the confirmation: the state becomes true.
 * Kinds 28 (默认音质) and 29 (多端同步) on the Mine page open their dialog the same way.
 * Kinds 11, 12 and 13 act on the view model: the 飞牛 login form's HTTPS row, its 立即同步 and 退出登录 buttons.
 */
public final class StateAction implements Function0 {
    public final Object target;
    public final int kind;

    public StateAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                break;
            case 28:
                // 默认音质 on the Mine page opens its dialog.
                ((MutableState) this.target).setValue(Boolean.TRUE);
                break;
            case 21:
                // 取消 of the create-playlist dialog (PlaylistContentLambda kind 8) closes it.
                ((MutableState) this.target).setValue(Boolean.FALSE);
                break;
            case 29:
                // 多端同步 on the Mine page opens its sheet.
                ((MutableState) this.target).setValue(Boolean.TRUE);
                break;
            case 19:
                // The text context menu's layout coordinates block (ComposeUtils.renderSourceChooser): the
                // coordinates last recorded in the state.
                return ((MutableState) this.target).getValue();
            case 11:
                // The 飞牛 login form's HTTPS row: the switch flips.
                PlayerViewModel form = (PlayerViewModel) this.target;
                form.loadingFlow.setValue(!form.loadingFlow.getValue());
                break;
            case 12: {
                // The 飞牛 login form's 立即同步: the message line is cleared and the playlists are synced again.
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                viewModel.bufferingFlow.setValue("");
                viewModel.setSearching(false);
                viewModel.requireLogin((ok, message) -> {
                    viewModel.showLoginResult(ok, message);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 13:
                // The 飞牛 login form's 退出登录: ViewModelAction3's logout (LyricStateReset → ClearPasswordAction).
                return new ViewModelAction3((PlayerViewModel) this.target, 13).invoke();
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
