// Stand-in (stubs/): Kotlin's IntRange under an invented name: first..last, both included, step 1, iterated by IndexingIterator.
package app.core;

import kotlin.ranges.IntProgression;

public class IndexedRange extends IntProgression {
    public IndexedRange(int first, int last) {
        super(first, last, 1);
    }

    // IntRange.first, as the Java callers read it
    public final int first = getFirst();

    // IntRange.last, as the Java callers read it
    public final int last = getLast();

    // IntRange.iterator()
    @Override
    public IndexingIterator iterator() {
        return new IndexingIterator(getFirst(), getLast(), getStep());
    }
}
