/*
 * Walks an IndexedSet's element array in index order from 0 up to count - 1 and can remove the
 * element last returned. It fails fast: next() and remove() compare the set's modCount with the
 * copy taken at construction and throw ConcurrentModificationException on a mismatch. nextIndex is
 * -1 once iteration is done, and lastIndex is -1 until next() runs and again after each remove().
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapIterator implements Iterator {
    public final IndexedSet set;
    public int expectedModCount;
    public int nextIndex;
    public int lastIndex;

    public ArrayMapIterator(IndexedSet indexedSet) {
        this.set = indexedSet;
        this.expectedModCount = indexedSet.modCount;
        // An empty set starts exhausted, so hasNext() is false before any next() call.
        this.nextIndex = indexedSet.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        IndexedSet indexedSet = this.set;
        if (indexedSet.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.nextIndex;
        this.lastIndex = i;
        Object obj = indexedSet.elementArray()[i];
        int i2 = this.nextIndex + 1;
        // With count 3, returning index 2 makes i2 equal 3, so nextIndex becomes -1.
        this.nextIndex = i2 >= indexedSet.count ? -1 : i2;
        return obj;
    }

    @Override
    public final void remove() {
        IndexedSet indexedSet = this.set;
        if (indexedSet.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // Only one removal is allowed per next(), because remove() resets lastIndex to -1.
        ComposeUiUtils.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
        // expect the modification count change made by the removal below
        this.expectedModCount += 32;
        indexedSet.remove(indexedSet.elementArray()[this.lastIndex]);
        // Steps back so the element that follows the removed one is not skipped; from -1 it goes
        // to -2, which hasNext() still reads as done.
        this.nextIndex--;
        this.lastIndex = -1;
    }
}
