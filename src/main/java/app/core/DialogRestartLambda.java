/*
 * Keeps the message, the two callbacks and the flags of one showConfirmDialog call so the dialog
 * can be composed again. invoke passes them through unchanged with the composer Compose supplies.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls CategoryComposables.showConfirmDialog (kind 0) again with the captured arguments.
 */
public final class DialogRestartLambda implements Function2 {
    public final String text;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(String text, Function0 onDismiss, Function0 onConfirm, int changed, int kind) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 on the captured flags makes showConfirmDialog run its body on this pass
        // instead of skipping it.
        CategoryComposables.showConfirmDialog(text, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
