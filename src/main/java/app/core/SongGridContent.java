package app.core;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The playlist square's results as lazy list items (kind 3): one song card a result, ranked from 0; a tap plays
 * the results from that song, a long press opens the song menu.
 */
public final class SongGridContent implements Function1 {
    public final PlayerViewModel viewModel;
    public final MutableState menuSong;
    public final int kind;

    public SongGridContent(PlayerViewModel viewModel, MutableState menuSong, int kind) {
        this.viewModel = viewModel;
        this.menuSong = menuSong;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        List<Song2> songs = this.viewModel.searchResults();
        for (int i = 0; i < songs.size(); i++) {
            Song song = (Song) songs.get(i);
            list.item("song_" + i, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1679000001, true,
                    new SongCardItem(song, i, new SongCardAction(this.viewModel, this.menuSong, song, i, 0),
                            new SongCardAction(this.viewModel, this.menuSong, song, i, 1))));
        }
        return Unit.INSTANCE;
    }
}
