package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LibraryScreenKt.PlaylistRow: when its scope is recomposed it calls PlaylistRow again with
 * the captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class t72 implements Function2 {
    public final Repository2 playlist;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDelete;
    public final int changed;

    public t72(Repository2 playlist, boolean selected, Function0 onClick, Function0 onLongClick, Function0 onDelete, int changed) {
        this.playlist = playlist;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LibraryScreenKt.PlaylistRow(this.playlist, this.selected, this.onClick, this.onLongClick, this.onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
