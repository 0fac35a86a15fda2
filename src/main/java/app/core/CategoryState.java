package app.core;

import android.app.Application;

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
    // endregion

    // region issue 11: lyrics, accounts, sync, update, feedback
    /** Starts asking whether the QR code with this key was scanned (QrLoginPoller, off the main thread). */
    public static kotlinx.coroutines.Job pollQrLogin(CategoryState owner, String key) {
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(owner),
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new QrLoginPoller(owner, key));
    }

    /** Floating lyric colour and its shadow (the colour dialog of the lyric settings). */
    public void setFloatingLyricColors(int color, int shadowColor) {
        floatingLyricColorState.setValue(color);
        floatingLyricShadowColorState.setValue(shadowColor);
        saveFloatingLyricPref("floating_lyric_color", color);
        saveFloatingLyricPref("floating_lyric_shadow_color", shadowColor);
        syncFloatingLyric();
    }
    // endregion
}
