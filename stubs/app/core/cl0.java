// Stand-in (stubs/): `cl0` is the R8 name of compose runtime's State (the derived states the lazy list and grid providers
// read); getValue() hands on to the real state.
package app.core;

import androidx.compose.runtime.State;

public final class cl0 {
    public final State state;

    public cl0(State state) {
        this.state = state;
    }

    // State.value
    public Object getValue() {
        return state.getValue();
    }
}
