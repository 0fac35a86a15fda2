package app.core;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A switch's change handler: writes the new value into its state and, for the settings kinds
 * that are kept across starts, into AppStore's prefs under that setting's key.
 */
public final class ToggleLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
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
