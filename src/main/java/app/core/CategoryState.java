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
