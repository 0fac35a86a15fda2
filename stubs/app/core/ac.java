// Stand-in (stubs/): `ac` is the R8 name of kotlin's AbstractCollection (its toString's element lambda, DispatchFunction kind 0, compares with it).
package app.core;

public abstract class ac<E> extends kotlin.collections.AbstractCollection<E> {
    // AbstractCollection()
    protected ac() {
        super();
    }
}
