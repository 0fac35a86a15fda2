package app.core;

import androidx.compose.runtime.MutableFloatState;

/** Library name kept by R8 in the decompiled files (stubs/): compose runtime's snapshot float state, handing on to the real MutableFloatState. */
public final class x23 implements no2 {
    public final MutableFloatState state;

    public x23(MutableFloatState state) {
        this.state = state;
    }

    // getFloatValue()
    public float e() {
        return state.getFloatValue();
    }

    // setFloatValue(value)
    public void i(float value) {
        state.setFloatValue(value);
    }
}
