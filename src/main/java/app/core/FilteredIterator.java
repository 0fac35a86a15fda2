package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * The iterator of TransformingIterable's mode 0: the elements of source that predicate accepts, in
 * order (Kotlin's filtering sequence).
 */
public final class FilteredIterator implements Iterator {
    public final Iterator source;
    public final Function1 predicate;
    private Object nextItem;
    // -1 not looked ahead yet, 0 no more elements, 1 nextItem holds the next element.
    private int state = -1;

    public FilteredIterator(Iterator source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    /** The iterator of a filtering sequence. */
    public FilteredIterator(FilteredSequence sequence) {
        this(sequence.source.iterator(), sequence.predicate);
    }

    private void advance() {
        while (source.hasNext()) {
            Object item = source.next();
            if ((Boolean) predicate.invoke(item)) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        state = -1;
        return item;
    }
}
