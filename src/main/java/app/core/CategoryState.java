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

    /** Drops repeated songs from the playlist; returns how many went. */
    public int deduplicatePlaylistById(long playlistId) {
        return playlistRepo.removeDuplicates(playlistId);
    }
    // endregion

    // region issue 11: lyrics, accounts, sync, update, feedback
    // endregion
}
