package app.core;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Library stand-in (stubs/): the R8 name of Kotlin's empty list (EmptyList); `d` is its one instance. */
public final class xx0 extends AbstractList<Object> implements RandomAccess {
    public static final xx0 d = new xx0();

    private xx0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
