package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the playlist square's card (PlaylistScreens.songItem): recomposes it with the same
 * arguments and the changed flags it was first called with.
 */
public final class SongItemUpdateScope implements Function2<Composer, Integer, Unit> {
    public final PlaylistEntry2 entry;
    public final float radius;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public SongItemUpdateScope(PlaylistEntry2 entry, float radius, Function0 onClick, int changed, int kind) {
        this.entry = entry;
        this.radius = radius;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        PlaylistScreens.songItem(this.entry, this.radius, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
