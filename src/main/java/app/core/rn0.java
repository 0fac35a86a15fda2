package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LibraryScreenKt.ConfirmDialog: when its scope is recomposed it calls ConfirmDialog again with
 * the captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class rn0 implements Function2 {
    public final String playlistTitle;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    /** Which composable of the merged lambda this is (2 here). */
    public final int kind;

    public rn0(String playlistTitle, Function0 onDismiss, Function0 onConfirm, int changed, int kind) {
        this.playlistTitle = playlistTitle;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LibraryScreenKt.ConfirmDialog(this.playlistTitle, this.onDismiss, this.onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
