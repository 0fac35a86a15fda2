package app.core;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/** The main view model under the name the player and library screens use. */
public class PlayerViewModel extends MusicViewModel {

    public PlayerViewModel(Application application) {
        super(application);
    }

    // region issue 7: main window, home, mine
    // Cache settings (CacheLimitAction): the audio cache limit in bytes, and whether the cache
    // limit dialog shows.
    public final MutableLongState cacheLimitBytes = SnapshotLongStateKt.mutableLongStateOf(AudioCacheManager.instance.getCacheLimit());
    public final MutableState sliderDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    // Keeps the limit in prefs (read back at start by AudioCacheManager) and hands it to the
    // live cache at once.
    public void setCacheLimit(long bytes) {
        SharedPreferences prefs = AppStore.prefs;
        if (prefs != null) {
            prefs.edit().putLong("audio_cache_limit_bytes", bytes).apply();
        }
        AudioCacheManager.applyLimit(bytes);
        this.cacheLimitBytes.setLongValue(bytes);
    }

    // The slider value is in gigabytes, as in CacheLimitAction's other kinds.
    public void applySliderValue(Float gigabytes) {
        setCacheLimit(AudioCacheManager.clampCacheLimit((long) (gigabytes * 1024.0f * 1024.0f * 1024.0f)));
    }

    public void setSliderDialogVisible(boolean visible) {
        this.sliderDialogVisible.setValue(visible);
    }
    // endregion

    // region issue 8: playback
    // endregion

    // region issue 9: plugins
    // endregion

    // region issue 10: platforms and library
    // endregion

    // region issue 11: lyrics, accounts, sync, update, feedback
    // endregion
}
