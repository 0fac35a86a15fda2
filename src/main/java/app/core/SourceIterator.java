package app.core;

import java.util.Iterator;

/**
 * The iterator of TransformingIterable's mode 1: each element of source passed through the
 * sequence's function (PluginInfoParser trims the script's leading lines this way; its function,
 * LineTransform 13, returns a string, so this mode maps as mode 2 does).
 */
public final class SourceIterator implements Iterator {
    public final Iterator source;
    public final TransformingIterable sequence;

    public SourceIterator(TransformingIterable sequence) {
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
