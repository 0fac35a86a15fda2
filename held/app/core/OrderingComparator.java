/*
 * Orders items by first asking a delegate comparator and, only on a tie, applying a tie-breaker
 * chosen by mode. Mode 0 treats items as resolved sources and the context as a target song. Any
 * other mode treats items as strings and the context as a map from string to position.
 */
package app.core;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import kotlin.comparisons.ComparisonsKt;

public final class OrderingComparator implements Comparator {

    public final int mode;
    public final Comparator delegate;
    public final Object context;

    public OrderingComparator(Comparator delegate, Object context, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (mode) {
            case 0:
                return compareByMatch(left, right);
            default:
                return compareByIndex(left, right);
        }
    }

    private int compareByMatch(Object left, Object right) {
        int base = ((KeyComparator2) this.delegate).compare(left, right);
        if (base != 0) return base;

        Song song = (Song) this.context;
        ResolvedSource source = (ResolvedSource) left;
        ResolvedSource other = (ResolvedSource) right;

        // sources whose song matches the target sort first
        int y = Objects.equals(other.song.title, song.title) && Objects.equals(other.song.artist, song.artist) ? 1 : 0;
        int x = Objects.equals(source.song.title, song.title) && Objects.equals(source.song.artist, song.artist) ? 1 : 0;

        // Arguments are swapped so a match sorts first: if left matches (x=1) and right does not
        // (y=0), compareValues(0, 1) gives a negative result and left comes first.
        return ComparisonsKt.compareValues(Integer.valueOf(y), Integer.valueOf(x));
    }

    private int compareByIndex(Object left, Object right) {
        int base = ((TextComparator) this.delegate).compare(left, right);
        if (base != 0) return base;

        Map index = (Map) this.context;

        Integer x = (Integer) index.get((String) left);
        // Strings absent from the map get Integer.MAX_VALUE, so they sort after every listed
        // string and tie with each other.
        if (x == null) x = Integer.MAX_VALUE;

        Integer y = (Integer) index.get((String) right);
        if (y == null) y = Integer.MAX_VALUE;

        return ComparisonsKt.compareValues(x, y);
    }
}
