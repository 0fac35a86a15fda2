package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of UiComponents.ProgressSection: re-runs it with the same arguments and the caller's flags. */
public final class ProgressSectionRestart implements Function2 {
    private final CategoryState item;
    private final String query;
    private final String artist;
    private final Function0 onArtistClick;
    private final float pos;
    private final Function0 onTogglePlay;
    private final Function0 onPause;
    private final Function0 onPlay;
    private final Function0 onNext;
    private final int index;
    private final Function1 onSeek;
    private final int changed;
    private final int changed1;

    public ProgressSectionRestart(CategoryState item, String query, String artist, Function0 onArtistClick, float pos,
            Function0 onTogglePlay, Function0 onPause, Function0 onPlay, Function0 onNext, int index, Function1 onSeek,
            int changed, int changed1) {
        this.item = item;
        this.query = query;
        this.artist = artist;
        this.onArtistClick = onArtistClick;
        this.pos = pos;
        this.onTogglePlay = onTogglePlay;
        this.onPause = onPause;
        this.onPlay = onPlay;
        this.onNext = onNext;
        this.index = index;
        this.onSeek = onSeek;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComponents.ProgressSection(this.item, this.query, this.artist, this.onArtistClick, this.pos,
                this.onTogglePlay, this.onPause, this.onPlay, this.onNext, this.index, this.onSeek, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
