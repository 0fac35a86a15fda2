package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LibraryScreenKt.PlaylistMenu: when its scope is recomposed it calls PlaylistMenu again with
 * the captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class d2 implements Function2 {
    public final Repository2 playlist;
    public final Function0 onDismiss;
    public final Function0 onRename;
    public final Function0 onDelete;
    public final int changed;
    /** Which composable of the merged lambda this is (10 here). */
    public final int kind;

    public d2(Repository2 playlist, Function0 onDismiss, Function0 onRename, Function0 onDelete, int changed, int kind) {
        this.playlist = playlist;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LibraryScreenKt.PlaylistMenu(this.playlist, this.onDismiss, this.onRename, this.onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
