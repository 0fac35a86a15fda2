/*
 * A list iterator for the immutable list implementations. The first constructor walks an array
 * (classId 0); the second walks a one-element list (classId 1). The index, its bounds and hasNext
 * and hasPrevious come from AbstractListIterator, which receives the start index and size.
 */
package app.core;

import java.util.NoSuchElementException;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;

public final class SingleOrArrayIterator extends AbstractListIterator {
    public final int classId;
    public final Object source;

    /**
     * i is the start index and i2 the size; the array must hold at least i2 elements, since next
     * reads array[index] whenever index is below i2.
     */
    public SingleOrArrayIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.classId = 0;
        this.source = objArr;
    }

    /**
     * The size is fixed at 1, so i should be 0 (before the element) or 1 (after it).
     */
    public SingleOrArrayIterator(int i, Object obj) {
        super(i, 1);
        this.classId = 1;
        this.source = obj;
    }

    @Override
    public final Object next() {
        switch (this.classId) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Reads first, then advances: at index 0 it returns array[0] and leaves the index
                // at 1.
                int i = getIndex();
                setIndex(i + 1);
                return ((Object[]) this.source)[i];
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // The element is returned only when moving from index 0 to 1; any other call
                // throws.
                setIndex(getIndex() + 1);
                return this.source;
        }
    }

    @Override
    public final Object previous() {
        switch (this.classId) {
            case 0:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                // Steps back first, then reads, so calling next and then previous returns the same
                // element.
                int i = getIndex() - 1;
                setIndex(i);
                return ((Object[]) this.source)[i];
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                setIndex(getIndex() - 1);
                return this.source;
        }
    }
}
