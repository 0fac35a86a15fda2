/*
 * Wraps a backing object as a collection whose membership test, iteration and array copy all go
 * through the contents that object holds.
 */
package c;

import java.util.Iterator;

public final class zf1 extends lf1 {
    public final transient sf1 e;

    public zf1(sf1 e) {
        this.e = e;
    }

    @Override
    public final boolean contains(Object value) {
        return e.d(value);
    }

    @Override
    public final int f(int offset, Object[] destination) {
        Iterator iterator = e.h.h_2().m_2();
        while (iterator.hasNext()) {
            // Each nested collection writes from the given offset and returns the next free slot,
            // which the next one continues from.
            offset = ((lf1) iterator.next()).f(offset, destination);
        }
        return offset;
    }

    @Override
    public final ul4 m_2() {
        sf1 e = this.e;
        e.getClass();
        return new xf1(e);
    }

    @Override
    public final int size() {
        e.getClass();
        return 0;
    }
}
