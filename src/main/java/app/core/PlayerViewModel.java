package app.core;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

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

    /** The plugin in use (the plugin page keeps it in pref lx_selected_plugin_id). */
    public final MutableState<String> selectedPluginIdState = SnapshotStateKt.mutableStateOf(
            AppStore.prefs != null ? AppStore.prefs.getString("lx_selected_plugin_id", "") : "", SnapshotStateKt.structuralEqualityPolicy());

    /** The plugins switched off on the plugin page (pref lx_disabled_plugins). */
    public final MutableState<Set<String>> disabledPluginsState = SnapshotStateKt.mutableStateOf(
            AppStore.prefs != null ? AppStore.prefs.getStringSet("lx_disabled_plugins", Collections.emptySet()) : Collections.emptySet(),
            SnapshotStateKt.structuralEqualityPolicy());

    public PluginManager getEqualizer2() {
        return pluginManager;
    }

    public Map<String, LxPluginProbeResult> getProbeResults() {
        return probeResultsState.getValue();
    }

    public void setSelectedPluginId(String id) {
        selectedPluginIdState.setValue(id);
    }
    // endregion

    // region issue 10: platforms and library
    // endregion

    // region issue 11: lyrics, accounts, sync, update, feedback
    // endregion
}
