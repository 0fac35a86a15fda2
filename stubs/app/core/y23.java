// Stand-in (stubs/): `y23` is the R8 name of compose runtime's MutableIntState (an so2); e() reads, i(value) writes the real state.
package app.core;

import androidx.compose.runtime.MutableIntState;

public final class y23 implements so2 {
    public final MutableIntState state;

    public y23(MutableIntState state) {
        this.state = state;
    }

    // getIntValue()
    @Override
    public int e() {
        return state.getIntValue();
    }

    // setIntValue(value)
    public void i(int value) {
        state.setIntValue(value);
    }
}
