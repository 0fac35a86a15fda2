package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog's onDismissRequest. Kind 3 (the feedback dialog): hands on to the dialog's dismiss
 * callback unless a report is being sent.
 */
public final class DismissHandler extends Lambda implements Function0 {
    public final Function0 onDismiss;
    public final MutableState sending;
    public final int kind;

    public DismissHandler(Function0 onDismiss, MutableState sending, int kind) {
        super(0);
        this.onDismiss = onDismiss;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) sending.getValue()).booleanValue()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
