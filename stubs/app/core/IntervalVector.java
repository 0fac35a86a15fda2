// Stand-in (stubs/): IntervalVector is the invented name of compose runtime's MutableVector as
// BoundsTracker holds it: its element count and backing array.
package app.core;

public final class IntervalVector {
    public int size;
    public Object[] items = new Object[16];
}
