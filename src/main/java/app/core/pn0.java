/*
 * Draws a 取消 button that calls onDismiss, and skips composing when the changed flags say nothing
 * changed.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The library dialogs' dismiss button, 取消 (kinds 6, 7 and 8). */
public final class pn0 implements Function2 {
    public final Function0 onDismiss;
    public final int kind;

    public pn0(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The button is composed unless the low two changed bits equal 2, meaning the inputs are
        // unchanged, and the composer allows skipping; in that case the last output is kept.
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            LibraryLabel.button(this.onDismiss, "取消", 0L, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
