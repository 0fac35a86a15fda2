// Stand-in (stubs/): ReversedListIterator is the invented name of Kotlin's AbstractList list iterator
// (ListIteratorImpl): a read-only list iterator that walks a list through get, from an index.
package app.core;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReversedListIterator implements ListIterator {
    public final List list;
    private int index;

    // AbstractList.ListIteratorImpl(index)
    public ReversedListIterator(List list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
    }

    // ListIterator.hasNext()
    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    // ListIterator.next()
    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    // ListIterator.hasPrevious()
    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    // ListIterator.previous()
    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    // ListIterator.nextIndex()
    @Override
    public int nextIndex() {
        return index;
    }

    // ListIterator.previousIndex()
    @Override
    public int previousIndex() {
        return index - 1;
    }

    // read-only: remove
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // read-only: set
    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // read-only: add
    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
