package app.core;

/**
 * An item with the key the comparators sort it by (KeyComparator2 kinds 5 and 6 order these by value). Nothing in
 * the files shows more of it.
 */
public final class SortableItem {
    public final Comparable value;

    public SortableItem(Comparable value) {
        this.value = value;
    }
}
