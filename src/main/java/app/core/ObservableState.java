package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A state flow's value as the update dialog code reads and sets it: update(expected, value) sets the
 * value when expected is null or equals the current one, and tells whether it did.
 */
public final class ObservableState {
    public final MutableStateFlow flow;

    public ObservableState(MutableStateFlow flow) {
        this.flow = flow;
    }

    public final Object getValue() {
        return this.flow.getValue();
    }

    public final boolean update(Object expected, Object value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
    }
}
