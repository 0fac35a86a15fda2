package app.core;

import android.app.Application;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import java.util.List;

/** The main view model under the name the home page and coroutine jobs use. */
public class CategoryState extends PlayerViewModel {

    public CategoryState(Application application) {
        super(application);
    }

    // region issue 7: main window, home, mine
    // endregion

    // region issue 8: playback
    // endregion

    // region issue 9: plugins
    // endregion

    // region issue 10: platforms and library
    /** The playlist repository under the name the import job uses. */
    public final PlaylistRepository2 database = playlistRepo;

    /** The name new playlists are created under. */
    public final MutableState<String> currentUser = SnapshotStateKt.mutableStateOf("我", SnapshotStateKt.structuralEqualityPolicy());

    /** Set when My playlists changed behind the screen's back and should be read again. */
    public final MutableState<Boolean> needsRefresh = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public void setNeedsRefresh(boolean value) {
        needsRefresh.setValue(value);
    }

    /** Imports the platform playlist into My playlists (ImportPlaylistTask). */
    public void importPlaylist(String platform, String playlistId) {
        importState.setValue(ImportInProgress.INSTANCE);
        PlatformJobs.importPlaylist(this, platform, playlistId);
    }

    public void postImportResult(ImportState result) {
        importState.setValue(result);
        if (result instanceof ImportSucceeded) {
            ImportSucceeded done = (ImportSucceeded) result;
            showMessage("歌单「" + done.name + "」已导入 " + done.songCount + " 首歌曲");
        } else if (result instanceof ImportFailed) {
            showMessage(((ImportFailed) result).message);
        }
    }

    /** Adds the songs the playlist doesn't hold yet; returns how many were added (0 for an unknown id). */
    public int addToPlaylist(long playlistId, List songs) {
        int added = playlistRepo.addSongsToPlaylist(playlistId, songs);
        return Math.max(added, 0);
    }

    /** The open podcast radio's episodes, and the state of loading them (LoadEpisodesContinuation). */
    public final MutableState<List<PodcastProgram>> episodes = SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> episodesLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> podcastError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The episode handed to the player last, as a track. */
    public final MutableState<Song2> podcastTrack = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long episodeRequestToken;
    public int nextEpisodePage = 1;
    public boolean hasMoreEpisodes;

    /** Opens a radio: loads its first page of episodes and plays the first; a newer call wins. */
    public void loadEpisodes(Radio radio) {
        episodeRequestToken++;
        PodcastJobs.loadEpisodes(this, radio, episodeRequestToken);
    }

    /** The episode loader's "busy" flag. */
    public void setPlaying(boolean loading) {
        episodesLoading.setValue(loading);
    }

    public void setErrorMessage(String message) {
        podcastError.setValue(message);
    }

    /** Logged in to the podcast platform: a 网易云 podcast cookie is stored. */
    public boolean isLoggedIn() {
        return !AppStore.getSecureString(AppStore.kind2, "netease_podcast_cookie").trim().isEmpty();
    }

    public List<PodcastProgram> currentEpisodes() {
        return episodes.getValue();
    }

    /** Plays an episode: it becomes a track carrying its program, radio and audio song ids. */
    public void playFromSearchResult(Object item) {
        if (item instanceof PodcastProgram) {
            PodcastProgram episode = (PodcastProgram) item;
            long id;
            try {
                id = Long.parseLong(episode.mainSongId);
            } catch (NumberFormatException e) {
                id = episode.id.hashCode();
            }
            podcastTrack.setValue(new Song2(id, episode.name, episode.djName, "", episode.duration, episode.coverUrl, "",
                    false, "网易云", episode.mainSongId, "", "", "", "", "", episode.id, episode.radioId, episode.mainSongId));
        }
    }

    /** Adds one song to the playlist unless it holds it; returns 1 when added. */
    public int addToPlaylist(long playlistId, Song2 song) {
        return addToPlaylist(playlistId, java.util.Collections.singletonList(song));
    }

    public void addSongToPlaylist(long playlistId, Song2 song) {
        addToPlaylist(playlistId, song);
    }

    /** Whether a song with the same SongKeys key is among the favourites. */
    public boolean isFavorite(Song2 song) {
        String key = SongKeys.buildKey(song);
        for (Object item : playlistRepo.getFavoriteSongs()) {
            if (SongKeys.buildKey((Song2) item).equals(key)) {
                return true;
            }
        }
        return false;
    }

    /** Likes the song, or unlikes it when it is a favourite already. */
    public void toggleFavorite(Song2 song) {
        if (!playlistRepo.removeFromFavorites(song)) {
            playlistRepo.addToFavorites(song);
        }
    }

    /** Drops repeated songs from the playlist; returns how many went. */
    public int deduplicatePlaylistById(long playlistId) {
        return playlistRepo.removeDuplicates(playlistId);
    }
    // endregion

    // region issue 11: lyrics, accounts, sync, update, feedback
    // endregion
}
