package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The playlist square's "播放全部" (kind 20): the search results become the queue, which plays from
 * its first song. With no results nothing changes.
 */
public final class PlayAllAction implements Function0 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public PlayAllAction(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<Song2> songs = this.viewModel.searchResults();
        if (!songs.isEmpty()) {
            this.viewModel.replaceQueue(new ArrayList<>(songs));
            this.viewModel.playAt(0);
        }
        return Unit.INSTANCE;
    }
}
