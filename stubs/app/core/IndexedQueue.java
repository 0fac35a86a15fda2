// Stand-in (stubs/): compose runtime's MutableVector under an invented name: items in an array, added at the end.
package app.core;

import java.util.Arrays;

public class IndexedQueue {
    // The backing array; items 0 until size are used.
    public Object[] content;
    // The number of items.
    public int size;

    public IndexedQueue(Object[] content) {
        this.content = content;
    }

    // Adds item at the end.
    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    // The item at index.
    public Object get(int index) {
        return content[index];
    }

    // size != 0
    public boolean isNotEmpty() {
        return size != 0;
    }
}
