/*
 * Draws the text of one of two dialog buttons inside a RowScope, with kind 0 and every other kind
 * each showing a fixed string. The stored long is passed as the third argument of
 * TextComposables.text on each draw. Both kinds test the changed flags the same way before
 * drawing.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class ConfirmDialogAction implements Function3 {
    public final int kind;
    /**
     * Passed unchanged as the third argument of TextComposables.text on every draw.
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
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldRender is false only when bit 4 of changed is set and bit 0 is clear. For
                // example, 16 gives 16 and is not rendered, while 17 or 0 render.
                boolean shouldRender = (changed & 17) != 16;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd() skips this group. The two kinds differ only in the
                // displayed string.
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    TextComposables.text("刷新飞牛歌单", null, this.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                RowScope dialogScope2 = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                boolean shouldRender2 = (changed2 & 17) != 16;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRender2, changed2 & 1)) {
                    TextComposables.text("退出登录", null, this.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131066);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        // Both kinds return Unit.INSTANCE, whether or not the text was drawn.
        return Unit.INSTANCE;
    }
}
