package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The texts of the 飞牛 login form's buttons once logged in (LoginContent), in the given colour: kind 0 立即同步
 * (the playlists are synced again), kind 1 退出登录.
 */
public final class ButtonContent implements Function3 {
    public final long color;
    public final int kind;

    public ButtonContent(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            new LibraryLabel(this.kind == 0 ? "立即同步" : "退出登录", this.color).show(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
