package app.core;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Reads a state's current value, chosen by kind: 0 is MusicScreen's page section handed to the tabs. */
public final class StateReaderLambda implements Function0 {
    public final State state;
    public final int kind;

    public StateReaderLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
