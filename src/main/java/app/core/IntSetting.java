package app.core;

import androidx.compose.runtime.MutableState;

/**
 * An int setting of the view model as the lyric settings panel reads it: the value of a Compose state the view model
 * already holds (the floating lyric's size, width, line count and opacity), read while composing.
 */
public final class IntSetting {
    private final MutableState<Integer> state;

    public IntSetting(MutableState<Integer> state) {
        this.state = state;
    }

    /** The current value. */
    public int readValue() {
        return state.getValue();
    }
}
