package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of TransformingIterable's mode 1: the leading elements of source for which the
 * sequence's function holds, up to the first for which it doesn't (Kotlin's take-while sequence).
 */
public final class SourceIterator implements Iterator {
    public final Iterator source;
    public final TransformingIterable sequence;
    private Object nextItem;
    // -1 not looked ahead yet, 0 done, 1 nextItem holds the next element.
    private int state = -1;

    public SourceIterator(TransformingIterable sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void advance() {
        if (source.hasNext()) {
            Object item = source.next();
            if ((Boolean) sequence.predicate.invoke(item)) {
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
