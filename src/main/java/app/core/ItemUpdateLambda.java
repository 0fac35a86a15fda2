/*
 * Re-runs DownloadScreenKt.DownloadItemRow when its scope restarts, with the stored song, play
 * action and delete thunk.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DownloadScreenKt.DownloadItemRow (kind 12): recomposes the row with the same song, actions and
 * changed flags.
 */
public final class ItemUpdateLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final DownloadedSong item;
    public final Function0 onPlay;
    public final ActionThunk onDelete;

    public ItemUpdateLambda(int changed, int kind, DownloadedSong item, Function0 onPlay, ActionThunk onDelete) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 on the stored flags makes the row execute rather than skip. The flags
        // argument that invoke receives is ignored.
        DownloadScreenKt.DownloadItemRow(this.item, this.onPlay, this.onDelete, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
