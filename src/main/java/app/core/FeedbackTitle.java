/*
 * Draws the dialog's confirm button as a composable lambda. On each run it reads result and
 * sending from the shared MutableState holders. Only while result is null does it emit a
 * TextButton, whose click hands every holder to FeedbackSend.start. Once result holds a value
 * nothing is drawn, and the two branches sit in separately keyed replace groups. The eight holders
 * come from the constructor and are shared with the rest of the dialog, so the button is drawn
 * again whenever sending or result changes.
 */
package app.core;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Confirm button of the feedback dialog: "提交" sends the form through FeedbackSend (disabled while
 * sending); once a result is shown there is nothing more to send and the button is gone.
 */
public final class FeedbackTitle implements Function2 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState sending;
    public final MutableState result;
    public final MutableState description;
    public final MutableState status;
    public final MutableState contact;
    public final MutableState includeLogs;

    public FeedbackTitle(Context context, CoroutineScope scope, MutableState sending, MutableState result,
            MutableState description, MutableState status, MutableState contact, MutableState includeLogs) {
        this.context = context;
        this.scope = scope;
        this.sending = sending;
        this.result = result;
        this.description = description;
        this.status = status;
        this.contact = contact;
        this.includeLogs = includeLogs;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Integer) changed).intValue();
        // When the low two bits of changed equal 2, the caller reports no changed parameters and
        // the composer may skip this body; bit 0 is passed on as the force flag.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (result.getValue() == null) {
                // This key and the one in the else branch differ, so the button's slots are not
                // reused when result flips between null and a value.
                composer.startReplaceGroup(-1903412871);
                boolean busy = ((Boolean) sending.getValue()).booleanValue();
                // For example, sending true gives the label 提交中… and enabled false, so no second
                // submit can be clicked while one is running.
                String label = busy ? "提交中…" : "提交";
                Function0 onClick = () -> {
                    FeedbackSend.start(scope, context, description, contact, includeLogs, sending, status, result);
                    return Unit.INSTANCE;
                };
                ButtonKt.TextButton(onClick, Modifier.Companion, !busy, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1903412872, true, (Function3) (row, inner, innerChanged) -> {
                            TextComposables.text(label, Modifier.Companion, ComposeColors.unspecified(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, (Composer) inner, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }, composer, 54),
                        composer, 805306368, 506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1903412873);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
