/*
 * Composable supporting-text slot showing how many characters the state holds, e.g. "hello" shows
 * 5; the state is read inside the slot, so the count is redrawn as the user types.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Supporting text of a feedback form field (kind 0: the description): the number of characters typed. */
public final class SupportTextLambda implements Function2 {
    public final MutableState text;
    public final int kind;

    public SupportTextLambda(MutableState text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Integer) changed).intValue();
        // When nothing changed and no forced run is asked for, the composer may skip the text and
        // keep its last output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The state must hold a non-null String; length counts UTF-16 units, so one emoji can
            // add 2.
            TextComposables.text(String.valueOf(((String) text.getValue()).length()), Modifier.Companion, ComposeColors.unspecified(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
