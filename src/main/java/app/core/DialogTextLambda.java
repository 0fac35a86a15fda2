/*
 * Draws a dialog's message as one text element, and skips that work when Compose reports nothing
 * changed.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of CategoryComposables.showConfirmDialog (kind 0): the message as it is given. */
public final class DialogTextLambda implements Function2 {
    public final String text;
    public final int kind;

    public DialogTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With changed = 2 (low bits mark unchanged, bit 0 clear), the composer may skip, and
        // skipToGroupEnd keeps its slot table aligned. A value with bit 0 set, such as 3, forces
        // the text to be drawn.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.text(text, null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131062);
        return Unit.INSTANCE;
    }
}
