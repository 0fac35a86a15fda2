package app.core;

/** An item key a ListWindow can be moved to (ActionTask2 kind 20). */
public final class ListAnchor {
    public final Object key;

    public ListAnchor(Object key) {
        this.key = key;
    }
}
