// Stand-in (stubs/): `bi` is the R8 name of kotlin's AbstractMap (its toString's entry lambda, DispatchFunction kind 1, compares with it).
package app.core;

public abstract class bi<K, V> extends kotlin.collections.AbstractMap<K, V> {
    // AbstractMap()
    protected bi() {
        super();
    }
}
