package app.core;

import android.app.Application;
import android.content.Context;
import android.security.NetworkSecurityPolicy;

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
    /** Where plugins' HTTP clients come from. */
    public final HttpClientFactory httpFactory = new HttpClientFactory();

    // Installed and built-in plugins load when the view model starts.
    {
        PluginImportsKt.startPlugins(this);
    }

    public Context getContext() {
        return getApplication();
    }

    // Plugins may use plain http where the app's network security config permits it.
    public boolean isPlaying2() {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
    }

    // A newly imported plugin becomes the one in use.
    public void selectScope(PluginInfo2 info, String sourceUri) {
        setSelectedPluginId(info.getId());
        if (AppStore.prefs != null) {
            AppStore.prefs.edit().putString("lx_selected_plugin_id", info.getId()).apply();
        }
    }
    // endregion

    // region issue 10: platforms and library
    // endregion

    // region issue 11: lyrics, accounts, sync, update, feedback
    // endregion
}
