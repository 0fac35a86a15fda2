/*
 * Draws a text button for CategoryComposables.showConfirmDialog; a click calls the stored
 * callback. Kind 0 is labelled 确定, and any other kind is labelled 取消. Unless the composer lets it
 * skip, invoke builds a 14 sp text row and hands it to ComposeWidgets.textButton.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A button of CategoryComposables.showConfirmDialog: kind 0 the confirm button, kind 1 the dismiss
 * button; a click calls the callback.
 */
public final class DialogButtonLambda implements Function2 {
    public final Function0 callback;
    public final int kind;

    public DialogButtonLambda(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The low two bits equal to 2 mean the parent reports no change, so changed of 2 lets the
        // composer skip. Bit 0 set forces execution.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = kind == 0 ? "确定" : "取消";
        Function3 content = (rowScope, rowComposer, rowChanged) -> {
            TextComposables.text(label, null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    (Composer) rowComposer, 0, 3072, 122870);
            return Unit.INSTANCE;
        };
        // The row lambda is remembered under kind as its key, so the confirm and dismiss buttons
        // keep separate instances.
        ComposeWidgets.textButton(callback, null, true, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(kind, true, content, composer, 54), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
