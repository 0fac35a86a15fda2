package app.core;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A hot-song card's click (PlaylistContentLambda2 case 0; the held ActionTask2's kind 4 does the same): the
 * card's list becomes the queue first, then the song plays from it.
 */
public final class QueuePlayAction implements Function0 {
    public final PlayerViewModel viewModel;
    public final ArrayList songs;
    public final Song song;

    public QueuePlayAction(PlayerViewModel viewModel, ArrayList songs, Song song) {
        this.viewModel = viewModel;
        this.songs = songs;
        this.song = song;
    }

    @Override
    public final Object invoke() {
        this.viewModel.replaceQueue(this.songs);
        this.viewModel.playTrack(this.song, false);
        return Unit.INSTANCE;
    }
}
