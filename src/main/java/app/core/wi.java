/*
 * Draws a 确定 button whose click passes the holder's current text to onConfirm.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 10: the text dialog's confirm button, 确定, which hands the typed text to onConfirm. */
public final class wi implements Function2 {
    public final Function1 onConfirm;
    public final int kind;
    public final MutableState text;

    public wi(Function1 onConfirm, int kind, MutableState text) {
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // The text is read when the button is clicked, not when it is composed, so the last
            // typed value is passed even if nothing has recomposed since. onConfirm's result is
            // returned to the button unchanged.
            Function0 confirm = () -> this.onConfirm.invoke(this.text.getValue());
            LibraryLabel.button(confirm, "确定", 0L, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
