// Stand-in (stubs/): `ls1` is an R8 library item provider: k(index, g) gives the item at index with its own g (DispatchFunction kind 24).
package app.core;

public abstract class ls1 {
    public Object g;

    // the item at index
    public abstract Object k(int index, Object g);
}
