package app.core;

import java.util.Iterator;

/**
 * The iterator of TransformingIterable's other modes: each element of source passed through the
 * sequence's function (Kotlin's transforming sequence).
 */
public final class MappedIterator implements Iterator {
    public final Iterator source;
    public final TransformingIterable sequence;

    public MappedIterator(TransformingIterable sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return sequence.predicate.invoke(source.next());
    }
}
