package app.core;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A playlist square song card's actions: kind 0 (tap) makes the search results the queue and plays from this
 * song; kind 1 (long press) opens the song menu for it.
 */
public final class SongCardAction implements Function0 {
    public final PlayerViewModel viewModel;
    public final MutableState menuSong;
    public final Song song;
    public final int index;
    public final int kind;

    public SongCardAction(PlayerViewModel viewModel, MutableState menuSong, Song song, int index, int kind) {
        this.viewModel = viewModel;
        this.menuSong = menuSong;
        this.song = song;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.menuSong.setValue(this.song);
        } else {
            this.viewModel.replaceQueue(new ArrayList<>(this.viewModel.searchResults()));
            this.viewModel.playAt(this.index);
        }
        return Unit.INSTANCE;
    }
}
