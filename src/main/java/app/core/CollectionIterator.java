/*
 * Read-only iterator over one of three sources chosen by mode: 0 is a kotlin AbstractList, 1 is an
 * object array, and any other value is a SparseArrayCompat read by position with valueAt. index
 * counts the elements already returned and is shared by hasNext and next. remove always throws
 * UnsupportedOperationException.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import androidx.collection.SparseArrayCompat;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

public class CollectionIterator implements Iterator, KMappedMarker {
    /**
     * Position of the next element, starting at 0.
     */
    public int index;
    public final int mode;
    public final Object source;

    public CollectionIterator(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < ((AbstractList) this.source).size();
            case 1:
                return this.index < ((Object[]) this.source).length;
            default:
                return this.index < ((SparseArrayCompat) this.source).size();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Checks bounds first and throws NoSuchElementException past the end without
                // moving index.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    int current = this.index;
                    this.index = current + 1;
                    return ((AbstractList) this.source).get(current);
                }
            case 1:
                // Advances before reading and relies on the array bounds check; on overflow, index
                // steps back so it stays at length. For example, with a 2-element array the third
                // call reads items[2], fails, and index returns to 2.
                try {
                    Object[] items = (Object[]) this.source;
                    int position = this.index;
                    this.index = position + 1;
                    return items[position];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            // No bounds check is made here, and index has already moved when valueAt runs.
            default:
                int position = this.index;
                this.index = position + 1;
                return ((SparseArrayCompat) this.source).valueAt(position);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
