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
        if (this.kind == 10) {
            return playDownloads();
        }
        List<Song2> songs = this.viewModel.searchResults();
        if (!songs.isEmpty()) {
            this.viewModel.replaceQueue(new ArrayList<>(songs));
            this.viewModel.playAt(0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The download page's "全部播放" (kind 10): the downloaded songs become the queue, each played from its file, from
     * the first one. With no downloads nothing changes.
     */
    private Object playDownloads() {
        List<Song2> songs = new ArrayList<>();
        for (DownloadedSong download : this.viewModel.getCoverState()) {
            Song song = download.song;
            songs.add(song.copy(song.id, song.title, song.artist, song.album, song.duration, song.coverUrl, song.artistPicUrl,
                    song.isLiked, song.platform, song.platformId, download.path, song.lrcText, song.pluginRawJson,
                    song.lxSourceKey, song.lxPluginId, song.podcastProgramId, song.podcastRadioId, song.podcastMainSongId));
        }
        if (!songs.isEmpty()) {
            this.viewModel.replaceQueue(songs);
            this.viewModel.playAt(0);
        }
        return Unit.INSTANCE;
    }
}
