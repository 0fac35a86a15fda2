/*
 * Draws the delete confirm button through LibraryLabel.button with the stored colour and onConfirm
 * callback, or skips its group when composition allows it.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The delete dialog's confirm button, 删除 in the danger color. */
public final class z10 implements Function2 {
    public final long dangerColor;
    public final Function0 onConfirm;
    public final boolean dark;

    public z10(long dangerColor, Function0 onConfirm, boolean dark) {
        this.dangerColor = dangerColor;
        this.onConfirm = onConfirm;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The mask keeps bits 0 and 1. A value of 2 lets shouldExecute skip, while 3 or 0 makes
        // its first argument true.
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            LibraryLabel.button(this.onConfirm, "删除", this.dangerColor, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
