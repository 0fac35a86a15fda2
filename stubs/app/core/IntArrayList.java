// Stand-in (stubs/): androidx.collection's MutableIntList under an invented name: ints in an
// array (content), of which the first size are used.
package app.core;

import java.util.Arrays;

public class IntArrayList {
    // The backing array.
    public int[] content;
    // The number of ints.
    public int size;

    public IntArrayList(int initialCapacity) {
        this.content = new int[initialCapacity];
    }

    // Adds value at the end.
    public boolean add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
        return true;
    }

    // The int at index.
    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
