/*
 * Stores all twelve SongRow arguments and three flag words when constructed, and invoke replays
 * them in the same order with the composer it is given, so the rebuilt row gets exactly the inputs
 * of the call that registered this lambda; the flags argument passed to invoke is not read.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SongListItems.SongRow: when its scope is recomposed it calls SongRow again with the captured
 * arguments, the caller's first changed flags with bit 0 set, the second changed flags and the defaults mask.
 */
public final class b44 implements Function2 {
    public final Song song;
    public final int index;
    public final boolean showQuality;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onMoreClick;
    public final Function0 onExtraClick;
    public final Modifier modifier;
    public final boolean liked;
    public final boolean showSelection;
    public final boolean selected;
    public final boolean dimmed;
    /**
     * First changed word of the original call; bit 0 is forced on each time it is replayed.
     */
    public final int changed;
    /**
     * Second changed word, needed because SongRow takes more parameters than one word can
     * describe; it goes through updateChangedFlags with no extra bit set.
     */
    public final int changed1;
    /**
     * Defaults mask, handed over unchanged: it is not a changed word, so updateChangedFlags is not
     * applied to it.
     */
    public final int changed2;

    public b44(Song song, int index, boolean showQuality, Function0 onClick, Function0 onLongClick, Function0 onMoreClick,
            Function0 onExtraClick, Modifier modifier, boolean liked, boolean showSelection, boolean selected, boolean dimmed,
            int changed, int changed1, int changed2) {
        this.song = song;
        this.index = index;
        this.showQuality = showQuality;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMoreClick = onMoreClick;
        this.onExtraClick = onExtraClick;
        this.modifier = modifier;
        this.liked = liked;
        this.showSelection = showSelection;
        this.selected = selected;
        this.dimmed = dimmed;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Argument order must match SongRow's signature exactly; liked, showSelection, selected
        // and dimmed are all booleans, so swapping two of them would still compile but change how
        // the row looks.
        SongListItems.SongRow(this.song, this.index, this.showQuality, this.onClick, this.onLongClick, this.onMoreClick,
                this.onExtraClick, this.modifier, this.liked, this.showSelection, this.selected, this.dimmed,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.changed2);
        return Unit.INSTANCE;
    }
}
