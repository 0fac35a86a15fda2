package app.core;

/**
 * An item with the key the comparators sort it by (KeyComparator2 kind 18 orders map entries by their value's sortKey). Nothing in
 * the files shows more of it.
 */
public final class SortEntry {
    public final Comparable sortKey;

    public SortEntry(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
