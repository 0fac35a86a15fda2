/*
 * The Compose runtime invokes this restart block with its composer when PlaylistRow's scope is
 * invalidated. The block replays PlaylistRow with the captured item and click action.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of MusicComposables.PlaylistRow: calls it again with the same arguments (kind only tells the restarts apart). */
public final class PlaylistRowRestart extends Lambda implements Function2 {
    public final PlaylistItem item;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public PlaylistRowRestart(PlaylistItem item, Function0 onClick, int changed, int kind) {
        super(2);
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 forces the call to run rather than skip; the ignored second argument is never
        // read.
        MusicComposables.PlaylistRow(this.item, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
