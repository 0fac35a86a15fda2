package app.core;

import java.util.Comparator;

/**
 * A comparator that hands each comparison on to the one it wraps (BitmapPaletteExtractor orders the
 * k-means seed candidates with KeyComparator2 kind 11 through it, kind 1).
 */
public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public ComparatorWrapper(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.comparator.compare(first, second);
    }
}
