// Stand-in (stubs/): `tp2` is the R8 name of compose runtime's MutableVector: d its content array, f its size, l removeAt.
package app.core;

public final class tp2 {
    public Object[] d = new Object[16];
    public int f;

    // add(element)
    public boolean a(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, f * 2);
        }
        d[f++] = element;
        return true;
    }

    // removeAt(index)
    public Object l(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
