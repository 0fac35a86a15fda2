package app.core;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

/**
 * The main view model, base of the chain {@link CategoryState} extends {@link PlayerViewModel}
 * extends this. Each member stands in the class whose name its callers use.
 */
public class MusicViewModel extends AndroidViewModel {

    public MusicViewModel(Application application) {
        super(application);
    }

    // region main window, home, mine
    // endregion

    // region playback
    // endregion

    // region plugins
    /** The last message shown to the user (a toast or snackbar reads it). */
    public final MutableState<String> messageState =
            SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    // Song search (MusicComposables.SearchScreen types the view model as MusicViewModel): its state stands in
    // CategoryState (PluginSearchTask, MusicViewModelAction kind 28 and the default kind read it there); these
    // members hand the screen the same states.
    private CategoryState searchState() {
        return (CategoryState) this;
    }

    /** The search history, newest first (SearchHistoryItem; MusicViewModelAction kind 28 clears it). */
    public final MutableState<java.util.List> searchHistoryState = new StateRef<>(() -> searchState().playlistItems);
    /** True while a search runs (PluginSearchTask clears it when done). */
    public final MutableState<Boolean> isSearching = new StateRef<>(() -> searchState().searchLoadingState);
    /** The line about the last search (a fallback, a timeout, a failure). */
    public final MutableState<String> noticeMessage = new StateRef<>(() -> searchState().searchNoticeState);
    /** A failure the screen shows above the results; null for none. */
    public final MutableState<String> errorMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** True while a pasted share link is resolved. */
    public final MutableState<Boolean> isResolvingLink = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The playlists and radios the search found (the song search fills only the songs). */
    public final MutableState<java.util.List> playlistResults = SnapshotStateKt.mutableStateOf(new java.util.ArrayList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<java.util.List> radioResults = SnapshotStateKt.mutableStateOf(new java.util.ArrayList(), SnapshotStateKt.structuralEqualityPolicy());

    /** The result tab the search screen shows. */
    public final MutableState<SearchCategory> searchCategory = SnapshotStateKt.mutableStateOf(SearchCategory.SONGS, SnapshotStateKt.structuralEqualityPolicy());

    public String query() {
        return searchState().getSearchQuery();
    }

    public void setQuery(String query) {
        searchState().searchQueryState.setValue(query);
    }

    public java.util.List<Song2> searchResults() {
        return searchState().getSearchResults();
    }

    /** The search services: each loaded plugin that declares search, under its id and name. */
    public java.util.ArrayList<SearchSource> searchSources() {
        java.util.ArrayList<SearchSource> sources = new java.util.ArrayList<>();
        PluginManager manager = searchState().pluginManager;
        for (PluginHost host : new java.util.ArrayList<>(manager.getPlugins().values())) {
            PluginInfo2 info = host.toSnapshot();
            if (manager.isAllowed(info.id, "", "search")) {
                sources.add(new SearchSource(info.id, info.manifest.name));
            }
        }
        return sources;
    }

    /** The plugin the search goes through. */
    public String selectedSourceId() {
        return searchState().getPluginId();
    }

    public void selectSearchSource(String id) {
        searchState().searchSourceState.setValue("lx_plugin");
        searchState().setSelectedPluginId(id);
    }

    /** Where the search and downloads go: "lx_plugin" or the official API. */
    public String currentSourceId() {
        return searchState().getSearchSource();
    }

    /**
     * Searches for query from the first page (the default kind of MusicViewModelAction); a non-blank query
     * goes to the front of the history (at most 20, pref search_history).
     */
    public void submitSearch(String query) {
        // The voice search submits from a worker thread; the search's LiveData is set on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> submitSearch(query));
            return;
        }
        String trimmed = query.trim();
        setQuery(trimmed);
        if (trimmed.isEmpty()) {
            return;
        }
        java.util.ArrayList history = new java.util.ArrayList();
        history.add(new SearchHistoryItem(trimmed, System.currentTimeMillis()));
        org.json.JSONArray stored = new org.json.JSONArray().put(trimmed);
        for (Object item : searchHistoryState.getValue()) {
            if (history.size() < 20 && !((SearchHistoryItem) item).getQuery().equals(trimmed)) {
                history.add(item);
                stored.put(((SearchHistoryItem) item).getQuery());
            }
        }
        searchHistoryState.setValue(history);
        if (AppStore.prefs != null) {
            AppStore.prefs.edit().putString("search_history", stored.toString()).apply();
        }
        searchState().searchOffset = 0;
        searchState().activeSearchType.setValue(true);
        new MusicViewModelAction(searchState(), 29).invoke();
    }

    /** Whether the song is liked: CategoryState (the view model the app makes) answers from the favourites. */
    public boolean isFavorite(Song2 song) {
        return searchState().isFavorite(song);
    }

    public void showToast(String message) {
        showMessage(message);
    }

    /** My playlists a song can be added to (the liked songs have their own action). */
    public java.util.List userPlaylists() {
        java.util.ArrayList playlists = new java.util.ArrayList();
        for (Object playlist : ((PlayerViewModel) this).playlists()) {
            if (((Playlist2) playlist).kind != PlaylistKind.SYSTEM_FAVORITES) {
                playlists.add(playlist);
            }
        }
        return playlists;
    }

    /**
     * Puts the song right after the current one in the queue (moved there when already queued); the current song stays
     * where it is, so the current song itself is left in its place.
     */
    public void addToNext(Song2 song) {
        PlayerViewModel player = (PlayerViewModel) this;
        int current = player.getCurrentIndex();
        int existing = player.songList.indexOf(song);
        if (existing == current) {
            return;
        }
        if (existing >= 0) {
            player.songList.remove(existing);
            if (existing < current) {
                current--;
                player.setQueueIndex(current);
            }
        }
        player.songList.add(player.songList.isEmpty() ? 0 : current + 1, song);
    }

    public androidx.media3.common.Player getPlayer() {
        return ((PlayerViewModel) this).player;
    }

    /** Whether the sound goes to another device, not to this player: no cast exists in this build. */
    public boolean isExternalPlayback() {
        return false;
    }

    /** The song last played (the queue's current one), or null. */
    public Song lastSong() {
        return ((PlayerViewModel) this).getCurrentSong();
    }

    public void playSong(Song2 song, boolean fromQueue) {
        ((PlayerViewModel) this).playTrack(Song.of(song), fromQueue);
    }

    // endregion

    // region platforms and library
    /** The last message shown to the user (a toast on the device). */
    public final MutableState<String> userMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void showMessage(String message) {
        messageState.setValue(message);
        userMessage.setValue(message);
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show());
    }
    // endregion

    // region lyrics, accounts, sync, update, feedback
    // endregion
}
