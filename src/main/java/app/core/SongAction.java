package app.core;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The playlist square's song menu action (kind 4): the menu hands on the entry chosen. A playlist (ItemSpec) gets
 * the song added; any other entry (the menu's 播放) plays the song next in the queue, at once.
 */
public final class SongAction implements Function1 {
    public final CategoryState viewModel;
    public final Song song;
    public final int kind;

    public SongAction(CategoryState viewModel, Song song, int kind) {
        this.viewModel = viewModel;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        if (entry instanceof ItemSpec) {
            this.viewModel.addSongToPlaylist(((ItemSpec) entry).id, this.song);
        } else {
            this.viewModel.addToQueue(Collections.<Song2>singletonList(this.song));
            this.viewModel.playAt(this.viewModel.getSongList().size() - 1);
        }
        return Unit.INSTANCE;
    }
}
