/*
 * A Sequence whose iterator depends on mode. Mode 0 wraps a fresh iterator of source in a
 * FilteredIterator with predicate, mode 1 returns a SourceIterator over this, and any other value
 * returns a MappedIterator over this.
 */
package app.core;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class TransformingIterable implements Sequence
{

    public final int mode;
    public final Sequence source;
    public final Function1 predicate;
    
    public TransformingIterable(final Sequence source, final Function1 predicate, final int mode) {
        this.mode = mode;
        this.source = source;
        this.predicate = predicate;
    }
    
    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
            {
                // source.iterator() is requested on every call, so each pass walks source anew
                // instead of sharing one iterator.
                final Iterator iterator = this.source.iterator();
                final Function1 predicate = this.predicate;
                return new FilteredIterator((Iterator)iterator, predicate);
            }
            case 1:
            {
                return new SourceIterator(this);
            }

            default:
            {
                return new MappedIterator(this);
            }
        }
    }
}
