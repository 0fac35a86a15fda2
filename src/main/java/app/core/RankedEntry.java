package app.core;

/**
 * An item with the key the comparators sort it by: SortComparator's default kind orders these by rank, lowest
 * first. KeyComparator2 and TrackComparator read the same item under the name RankedItem.
 */
public class RankedEntry {
    public final Comparable rank;

    public RankedEntry(Comparable rank) {
        this.rank = rank;
    }
}
