// Stand-in (stubs/): Kotlin's IntRange under an invented name: first..last, both included.
package app.core;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
