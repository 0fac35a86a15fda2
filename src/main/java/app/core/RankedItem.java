package app.core;

/**
 * An item with the key the comparators sort it by (KeyComparator2 kinds 8 (ascending) and 9 (descending) and TrackComparator kind 0 order these by rank), under
 * the name they read it by; SortComparator calls it RankedEntry. Nothing in the files shows more of it.
 */
public final class RankedItem extends RankedEntry {
    public RankedItem(Comparable rank) {
        super(rank);
    }
}
