package app.core;

/**
 * An item with the key the comparators sort it by (KeyComparator2 kinds 8 (ascending) and 9 (descending) and TrackComparator kind 0 order these by rank). Nothing in
 * the files shows more of it.
 */
public final class RankedItem {
    public final Comparable rank;

    public RankedItem(Comparable rank) {
        this.rank = rank;
    }
}
