package app.core;

import android.app.Application;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

/** The main view model under the name the player and library screens use. */
public class PlayerViewModel extends MusicViewModel {

    public PlayerViewModel(Application application) {
        super(application);
    }

    // region issue 7: main window, home, mine
    /** Set once the start-up restore and autoplay have been started, so they run once. */
    public boolean autoPlayEnabled;

    /** The dock display mode (`dock_display_mode`); MainActivity applies it to the system bars. */
    public final MutableState<DockMode> dockDisplayModeState = SnapshotStateKt.mutableStateOf(
            readDockMode(), SnapshotStateKt.structuralEqualityPolicy());

    private static DockMode readDockMode() {
        SharedPreferences prefs = AppStore.prefs;
        String stored = prefs != null ? prefs.getString("dock_display_mode", "ADAPT_SYSTEM_DOCK") : null;
        for (DockMode mode : DockMode.values()) {
            if (mode.name().equals(stored)) {
                return mode;
            }
        }
        return DockMode.ADAPT_SYSTEM_DOCK;
    }

    public final DockMode getUserState() {
        return dockDisplayModeState.getValue();
    }

    // endregion

    // region issue 8: playback
    // LEAD-TEMP: replaced by issue 8's queue at merge
    public void playNext() {
    }

    public void playPrevious() {
    }

    // endregion

    // region issue 9: plugins
    // endregion

    // region issue 10: platforms and library
    // endregion

    // region issue 11: lyrics, accounts, sync, update, feedback
    // endregion
}
