/*
 * Holds the arguments of one playlist card call so the Compose runtime can rerun that card when
 * its scope recomposes, replaying the stored playlist, modifier and click action with the composer
 * it passes in.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of CategoryComposables.playlistCard (a platform playlist's card, kind 9): calls it again with the same arguments. */
public final class PlaylistCardRestart extends Lambda implements Function2 {
    /**
     * The change bitmask from the original call, kept for the rerun.
     */
    public final int changed;
    public final int kind;
    public final PlaylistEntry2 playlist;
    public final Modifier modifier;
    public final Function0 onClick;

    public PlaylistCardRestart(int changed, int kind, PlaylistEntry2 playlist, Modifier modifier, Function0 onClick) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.playlist = playlist;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 marks this call as a forced restart before updateChangedFlags adjusts the
        // flags.
        CategoryComposables.playlistCard(this.playlist, this.modifier, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
