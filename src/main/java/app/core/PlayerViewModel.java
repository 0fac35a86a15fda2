package app.core;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.Map;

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
    /** The installed JS source plugins. */
    public final PluginManager pluginManager = new PluginManager(getApplication());
    /** The last probe result of each plugin, by plugin id. */
    public final MutableState<Map<String, LxPluginProbeResult>> probeResultsState =
            SnapshotStateKt.mutableStateOf(Collections.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());

    public PluginManager getEqualizer2() {
        return pluginManager;
    }

    public Map<String, LxPluginProbeResult> getProbeResults() {
        return probeResultsState.getValue();
    }
    // endregion

    // region issue 10: platforms and library
    // endregion

    // region issue 11: lyrics, accounts, sync, update, feedback
    // endregion
}
