package app.core;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * A long value of the view model that the screens read while composing (the cache sizes):
 * a Compose long state, so a screen that read it is drawn again when it changes.
 */
public final class ClockRef {
    private final MutableLongState state;
    /** Set instead of state when the value is an int state of the view model (the playback position). */
    private androidx.compose.runtime.IntState intState;

    public ClockRef(long initial) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long longValue() {
        return this.intState != null ? this.intState.getIntValue() : this.state.getLongValue();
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
        return longValue();
    }

    /** A ClockRef over an int state (PlayerViewModel.positionState, the playback position in ms). */
    public ClockRef(androidx.compose.runtime.IntState state) {
        this.state = null;
        this.intState = state;
    }

    /** The value, under the name DeferredAction2 reads it. */
    public long now() {
        return longValue();
    }

    /** The value, under the name ViewModelAction3 reads it. */
    public long getLong() {
        return longValue();
    }

    /** The value, under the name TrackSelectionContent reads it. */
    public long getLongValue() {
        return longValue();
    }

    /** The value, under the name MusicViewModelAction kind 19 reads it. */
    public long current() {
        return longValue();
    }

    // setLong: sets the value (the name ViewModelAction3 writes the podcast user id by)
    public void setLong(long value) {
        setLongValue(value);
    }

    /** The value, under the name PlaybackQualityContent reads it. */
    public long currentValue() {
        return longValue();
    }
}
