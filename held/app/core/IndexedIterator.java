/*
 * Walks a ListSource or an ArraySource by position. The constructor records in kind which source
 * it was given, and next uses kind to read either through get or directly from the elements array.
 * The size is read once at construction, so the walk stops there even if the source later grows,
 * and remove is never supported.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    /**
     * 0 means the source is a ListSource, and 1 means an ArraySource.
     */
    public final int kind;
    public final Object source;
    public int index;
    public final int size;

    public IndexedIterator(ArraySource source) {
        this.kind = 1;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    public IndexedIterator(ListSource source) {
        this.kind = 0;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.size;
            default:
                return this.index < this.size;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                int index = this.index;
                // Once index reaches the captured size, next throws instead of reading. With size
                // 3 the calls return indices 0, 1 and 2, and the fourth call throws
                // NoSuchElementException.
                if (index >= this.size) {
                    throw new NoSuchElementException();
                }
                this.index = index + 1;
                return ((ListSource) this.source).get(index);
            }
            default: {
                int index = this.index;
                if (index >= this.size) {
                    throw new NoSuchElementException();
                }
                this.index = index + 1;
                return ((ArraySource) this.source).elements[index];
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
