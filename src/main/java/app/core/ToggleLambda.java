package app.core;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A switch's change handler: writes the new value into its state and, for the settings kinds
 * that are kept across starts, into AppStore's prefs under that setting's key.
 */
public final class ToggleLambda implements Function1, Function0 {
    public final MutableState state;
    public final int kind;
    /** Kind 2: the menu item's action (SwitchLambda case 10). */
    public final Function0 action;

    /** Kind 2, a menu item's click: closes the menu (its visible state goes false), then runs the action. */
    public ToggleLambda(Function0 action, MutableState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ToggleLambda(MutableState state, int kind) {
        this.action = null;
        this.state = state;
        this.kind = kind;
    }

    // Kinds 17 to 19 are the gesture switches that MainActivity.dispatchTouchEvent reads back.
    static String prefsKey(int kind) {
        switch (kind) {
            case 17:
                return "gesture_volume_enabled";
            case 18:
                return "gesture_style_swipe_enabled";
            case 19:
                return "gesture_queue_swipe_enabled";
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        this.state.setValue(enabled);
        String key = prefsKey(this.kind);
        SharedPreferences prefs = AppStore.prefs;
        if (key != null && prefs != null) {
            prefs.edit().putBoolean(key, enabled).apply();
        }
        return Unit.INSTANCE;
    }
}
