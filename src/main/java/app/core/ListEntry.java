package app.core;

/** One entry of a windowed list: its value and its key (the index the next page is fetched from). */
public final class ListEntry {
    public final Object value;
    public final Integer key;

    public ListEntry(Object value, Integer key) {
        this.value = value;
        this.key = key;
    }
}
