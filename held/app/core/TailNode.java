package app.core;

/**
 * Marker node whose active flag changes only through markActive and markInactive.
 */
public final class TailNode extends BaseState {
    public boolean active;

    @Override
    public final void markActive() {
        this.active = true;
    }

    @Override
    public final void markInactive() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
