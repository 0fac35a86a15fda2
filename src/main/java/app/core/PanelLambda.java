package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content lambdas that take a flag and a kind. Kind 2 is the second card of the sample panel
 * (ScreenContentLambda2 kind 3, below the "作者：张三" card of SectionContentLambda kind 5), given the
 * panel's wide-layout flag (width of 840 or more). No caller shows what the card holds, so it draws
 * nothing; it only skips as a composable lambda does when nothing changed.
 */
public final class PanelLambda implements Function3 {
    public final boolean flag;
    public final int kind;

    public PanelLambda(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer impl = (Composer) composer;
        int bits = (Integer) changed;
        if (!impl.shouldExecute((bits & 17) != 16, bits & 1)) {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
