package app.core;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * A long value of the view model that the screens read while composing (the cache sizes):
 * a Compose long state, so a screen that read it is drawn again when it changes.
 */
public final class ClockRef {
    private final MutableLongState state;

    public ClockRef(long initial) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long longValue() {
        return this.state.getLongValue();
    }

    public void setLongValue(long value) {
        this.state.setLongValue(value);
    }

    /** A ClockRef over a long state the view model already holds (ScreenContentLambda2 reads durationState so). */
    public ClockRef(MutableLongState state) {
        this.state = state;
    }

    /** The value, read while composing. */
    public long read() {
        return this.state.getLongValue();
    }
}
