// Stand-in (stubs/): Kotlin's IntRange under an invented name: first..last, both included.
package app.core;

public final class IndexRange extends IndexedRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        super(first, last);
        this.first = first;
        this.last = last;
    }
}
