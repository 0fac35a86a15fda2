// Stand-in (stubs/): Kotlin's IntRange under an invented name: first..last, both included, step 1, iterated by IndexingIterator.
package app.core;

import kotlin.ranges.IntProgression;

public class IndexedRange extends IntProgression {
    public IndexedRange(int first, int last) {
        super(first, last, 1);
    }

    // IntRange.iterator()
    @Override
    public IndexingIterator iterator() {
        return new IndexingIterator(getFirst(), getLast(), getStep());
    }
}
