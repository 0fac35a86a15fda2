package app.core;

/** Stand-in (stubs/): compose foundation's TextContextMenuComponent under an invented name: a menu component with its key. */
public abstract class StateBase implements Item {
    public final Object key;

    public StateBase(Object key) {
        this.key = key;
    }
}
