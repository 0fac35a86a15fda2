/*
 * Replays one RankedSongRow call. The constructor keeps the song, its boxed index, two callbacks,
 * the modifier, three display booleans and two ints, and each invoke hands them back with a new
 * composer.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SongListItems.RankedSongRow: when its scope is recomposed it calls RankedSongRow again with the
 * captured arguments, the caller's changed flags with bit 0 set and the defaults mask.
 */
public final class z34 implements Function2 {
    public final Song song;
    /**
     * Boxed as an Integer, so a null can be stored and passed through unchanged.
     */
    public final Integer index;
    public final Function0 onClick;
    public final Function0 onMoreClick;
    public final Modifier modifier;
    public final boolean dimmed;
    public final boolean selected;
    public final boolean selectedHighlight;
    public final int changed;
    /**
     * Goes to RankedSongRow as its last argument without any change; only changed receives bit 0.
     */
    public final int changed1;

    public z34(Song song, Integer index, Function0 onClick, Function0 onMoreClick, Modifier modifier, boolean dimmed,
            boolean selected, boolean selectedHighlight, int changed, int changed1) {
        this.song = song;
        this.index = index;
        this.onClick = onClick;
        this.onMoreClick = onMoreClick;
        this.modifier = modifier;
        this.dimmed = dimmed;
        this.selected = selected;
        this.selectedHighlight = selectedHighlight;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed argument given to invoke is unused. For a stored changed of 4, the call
        // starts from 5 before updateChangedFlags.
        SongListItems.RankedSongRow(this.song, this.index, this.onClick, this.onMoreClick, this.modifier, this.dimmed,
                this.selected, this.selectedHighlight, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
