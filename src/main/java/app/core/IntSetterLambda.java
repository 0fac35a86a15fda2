package app.core;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A choice's click handler: puts its fixed number into the state. Kind 1 is the gesture finger
 * count (双指 2, 三指 3), also kept in AppStore's prefs as gesture_finger_count for
 * MainActivity.dispatchTouchEvent.
 */
public final class IntSetterLambda implements Function0 {
    public final int value;
    public final MutableIntState state;
    public final int kind;

    public IntSetterLambda(int value, MutableIntState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.value);
        SharedPreferences prefs = AppStore.prefs;
        if (this.kind == 1 && prefs != null) {
            prefs.edit().putInt("gesture_finger_count", this.value).apply();
        }
        return Unit.INSTANCE;
    }
}
