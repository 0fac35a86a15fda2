/*
 * Gives a read-only, fixed-size view of every second slot of an object array, starting at an
 * offset; each get checks the index against the length and rejects null slots.
 */
package app.core;

import java.util.Objects;

public final class ArrayBackedList extends ReadOnlyList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArrayBackedList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // Elements sit two slots apart, so index 3 with offset 1 reads slot 7.
        Object value = this.elements[index + index + this.offset];
        // A null slot throws NullPointerException, not returning null.
        Objects.requireNonNull(value);
        return value;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public int size() {
        return this.length;
    }
}
