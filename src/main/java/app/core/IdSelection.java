package app.core;

/** A chosen id; ActionThunk kind 24 hands it to its callback. */
public final class IdSelection {
    public final Long id;

    public IdSelection(Long id) {
        this.id = id;
    }
}
