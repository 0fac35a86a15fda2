/*
 * Replays one SongRow call. The constructor stores the eight SongRow arguments and the caller's
 * changed mask, and each invoke passes them back with a fresh composer, so the row can be
 * recomposed without its parent running again.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LibraryScreenKt.SongRow: when its scope is recomposed it calls SongRow again with
 * the captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class wq2 implements Function2 {
    public final Song2 song;
    public final int index;
    public final Function0 onClick;
    public final boolean selectionMode;
    public final boolean selected;
    public final boolean isCurrent;
    public final boolean isPlaying;
    public final Function0 onLongClick;
    /**
     * This is the mask from the call that created this object. It never changes, so every replay
     * starts from the same bits.
     */
    public final int changed;

    public wq2(Song2 song, int index, Function0 onClick, boolean selectionMode, boolean selected, boolean isCurrent, boolean isPlaying, Function0 onLongClick, int changed) {
        this.song = song;
        this.index = index;
        this.onClick = onClick;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.isCurrent = isCurrent;
        this.isPlaying = isPlaying;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed value that invoke receives is ignored; only the stored mask, OR-ed with 1
        // and passed through updateChangedFlags, reaches SongRow. For a stored mask of 6, that is
        // 7 before the update.
        LibraryScreenKt.SongRow(this.song, this.index, this.onClick, this.selectionMode, this.selected, this.isCurrent, this.isPlaying, this.onLongClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
