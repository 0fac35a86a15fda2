package app.core;

import android.app.Application;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

/** The main view model under the name the home page and coroutine jobs use. */
public class CategoryState extends PlayerViewModel {

    public CategoryState(Application application) {
        super(application);
    }

    // region issue 7: main window, home, mine
    /** The player style per orientation (`player_style_portrait`, `player_style_landscape`). */
    public final MutableState<DisplayStyle> portraitPlayerStyleState = SnapshotStateKt.mutableStateOf(
            readStyle("player_style_portrait"), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<DisplayStyle> landscapePlayerStyleState = SnapshotStateKt.mutableStateOf(
            readStyle("player_style_landscape"), SnapshotStateKt.structuralEqualityPolicy());

    private static DisplayStyle readStyle(String key) {
        SharedPreferences prefs = AppStore.prefs;
        String stored = prefs != null ? prefs.getString(key, null) : null;
        for (DisplayStyle style : DisplayStyle.values()) {
            if (style.name().equals(stored)) {
                return style;
            }
        }
        return DisplayStyle.VINYL;
    }

    public final DisplayStyle getRepeatIcon(boolean landscape) {
        return (landscape ? landscapePlayerStyleState : portraitPlayerStyleState).getValue();
    }

    /** Sets and stores the player style of one orientation. */
    public final void markLikeState(DisplayStyle style, boolean landscape) {
        (landscape ? landscapePlayerStyleState : portraitPlayerStyleState).setValue(style);
        SharedPreferences prefs = AppStore.prefs;
        if (prefs != null) {
            prefs.edit().putString(landscape ? "player_style_landscape" : "player_style_portrait", style.name()).apply();
        }
    }

    /** A queue swipe: Side.Left (a rightward swipe) plays the previous song, Side.Right the next. */
    public final void providerState(Side side) {
        if (side == Side.Left) {
            playPrevious();
        } else {
            playNext();
        }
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
