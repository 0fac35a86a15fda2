/*
 * A Guava Ordering that compares values by their own compareTo; a shared INSTANCE is provided, and
 * reverse returns the shared reverse ordering.
 */
package app.core;

import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final Ordering reverse() {
        return NaturalReverseOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable comparable = (Comparable) left;
        Comparable comparable1 = (Comparable) right;
        // The getClass calls make a null on either side throw NullPointerException before
        // compareTo runs.
        comparable.getClass();
        comparable1.getClass();
        return comparable.compareTo(comparable1);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
