package app.core;

/** An entry with an id; ActionThunk kind 15 runs its action only for an id of 0 or more. */
public final class IdEntry {
    public final long id;

    public IdEntry(long id) {
        this.id = id;
    }
}
