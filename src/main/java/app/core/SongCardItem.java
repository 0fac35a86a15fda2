package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One search result of the playlist square as a list item: ComposeUtilsKt.songCard with its tap and long press. */
public final class SongCardItem implements Function3 {
    public final Song song;
    public final int rank;
    public final SongCardAction onClick;
    public final SongCardAction onLongClick;

    public SongCardItem(Song song, int rank, SongCardAction onClick, SongCardAction onLongClick) {
        this.song = song;
        this.rank = rank;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeUtilsKt.songCard(this.song, this.rank, this.onClick, this.onLongClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
