// Stand-in (stubs/): Kotlin's internal ArrayAsCollection under an invented name: a read-only
// collection over an array (isVarargs tells whether the array may be kept as it is).
package app.core;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayCollection extends AbstractCollection {
    private final Object[] values;
    private final boolean isVarargs;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        return isVarargs ? values : Arrays.copyOf(values, values.length, Object[].class);
    }
}
