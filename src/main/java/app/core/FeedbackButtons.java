/*
 * Builds the feedback dialog's dismiss button as a composable lambda: each run reads the sending
 * and result states, picks the label and passes onDismiss straight to a Material 3 TextButton,
 * whose content is another remembered lambda that draws that label. The kind field is stored, but
 * invoke never reads it.
 */
package app.core;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dismiss button of the feedback dialog (kind 2): "取消" before a result, "关闭" after it; it hands on
 * to the dialog's dismiss callback and is disabled while a report is being sent.
 */
public final class FeedbackButtons implements Function2 {
    public final Function0 onDismiss;
    public final MutableState sending;
    public final MutableState result;
    public final int kind;

    public FeedbackButtons(Function0 onDismiss, MutableState sending, MutableState result, int kind) {
        this.onDismiss = onDismiss;
        this.sending = sending;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Integer) changed).intValue();
        // The body runs unless the low two changed bits equal 2 (arguments unchanged) and the
        // force bit is clear; otherwise the group is skipped and the previous button stays.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Reading both states during composition means a change to sending or result
            // recomposes the button, which updates its enabled flag and its label.
            boolean busy = ((Boolean) sending.getValue()).booleanValue();
            String label = result.getValue() == null ? "取消" : "关闭";
            ButtonKt.TextButton(onDismiss, Modifier.Companion, !busy, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1903412874, true, (Function3) (row, inner, innerChanged) -> {
                        TextComposables.text(label, Modifier.Companion, ComposeColors.unspecified(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, (Composer) inner, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
