// Stand-in (stubs/): compose runtime's MutableVector under an invented name, as the interval
// search reads it: the backing array and the number of items used.
package app.core;

public class InputRequestQueue {
    // The backing array; items 0 until size are used.
    public Object[] content;
    // The number of items.
    public int size;

    public InputRequestQueue(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    // The items as the array a new IndexedQueue starts from.
    public Object[] stack = new Object[16];
}
