package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LibraryScreenKt.TextInputDialog: when its scope is recomposed it calls TextInputDialog again with
 * the captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class yn0 implements Function2 {
    public final String initialText;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;

    public yn0(String initialText, Function0 onDismiss, Function1 onConfirm, int changed) {
        this.initialText = initialText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LibraryScreenKt.TextInputDialog(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onDismiss, this.onConfirm, this.initialText);
        return Unit.INSTANCE;
    }
}
