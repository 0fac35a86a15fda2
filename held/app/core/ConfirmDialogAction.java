package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogAction implements Function3 {
    public final int kind;
    /**
     * This is a packed long passed as the third Text argument, not the text itself.
     */
    public final long label;

    public ConfirmDialogAction(long label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                DialogScope dialogScope = (DialogScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Content is skipped only when bit 4 is set and bit 0 is clear. changed = 16
                // skips, while 17 or 0 renders.
                boolean shouldRender = (changed & 17) != 16;
                sb0 composerImpl = (sb0) composer;
                // When ar returns false, au() skips this group. The two kinds differ only in the
                // displayed string.
                if (composerImpl.ar(changed & 1, shouldRender)) {
                    TextComposables.Text("刷新飞牛歌单", null, this.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.au();
                }
                break;
            default:
                DialogScope dialogScope2 = (DialogScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                boolean shouldRender2 = (changed2 & 17) != 16;
                sb0 composerImpl2 = (sb0) composer2;
                if (composerImpl2.ar(changed2 & 1, shouldRender2)) {
                    TextComposables.Text("退出登录", null, this.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131066);
                } else {
                    composerImpl2.au();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
