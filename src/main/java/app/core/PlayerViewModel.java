package app.core;

import android.app.Application;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/** The main view model under the name the player and library screens use. */
public class PlayerViewModel extends MusicViewModel {

    public PlayerViewModel(Application application) {
        super(application);
    }

    // region issue 7: main window, home, mine
    // endregion

    // region issue 8: playback
    // endregion

    // region issue 9: plugins
    // endregion

    // region issue 10: platforms and library
    /** My playlists and favourites; the state saved last is loaded when the view model starts. */
    public final PlaylistRepository2 playlistRepo = loadPlaylists(new PlaylistRepository2());

    /** The state of the latest import of a playlist by link (null before any). */
    public final MutableState<ImportState> importState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private static PlaylistRepository2 loadPlaylists(PlaylistRepository2 repository) {
        synchronized (repository) {
            PendingMessage stored = repository.store.loadUnifiedPlaylistState();
            repository.state = stored != null ? repository.mergeState(stored) : repository.loadInitialState();
        }
        return repository;
    }
    // endregion

    // region issue 11: lyrics, accounts, sync, update, feedback
    // endregion
}
