// Stand-in (stubs/): `lq1` is the R8 name of compose foundation's LazyLayoutItemProvider; c(index) is getKey(index).
package app.core;

public interface lq1 {
    // getKey(index)
    Object c(int index);
}
