package app.core;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that runs the action a State holds at the time it is called (the latest one, as
 * rememberUpdatedState keeps it). Kind 29 is GlitterView's frame listener, set by
 * SpinnerStateUpdate; it is the only kind made.
 */
public final class StateUpdateCallback implements Function0 {
    public final State state;
    public final int kind;

    public StateUpdateCallback(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object action = this.state.getValue();
        if (action != null) {
            ((Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
