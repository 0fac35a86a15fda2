/*
 * Draws a single-line outlined text field that shows the holder's value and writes each edit
 * straight back into it, so the holder is the only store of the typed text.
 */
package app.core;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 14: the text dialog's one-line text field, bound to the text holder. */
public final class u11 implements Function2 {
    public final MutableState text;
    public final int kind;

    public u11(MutableState text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips when the flags say nothing changed. The field reads the holder itself, so edits
        // still cause it to recompose.
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // Without this write-back the field would keep showing the old value, since it only
            // displays what the holder holds.
            Function1 onValueChange = value -> {
                this.text.setValue(value);
                return Unit.INSTANCE;
            };
            // Every argument but the value, onValueChange and singleLine keeps its default.
            OutlinedTextFieldKt.OutlinedTextField((String) this.text.getValue(), onValueChange, null, false, false, null, null, null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0x30000, 0,
                    0x7dfffc);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
