/*
 * Singleton Guava Ordering that sorts Comparables in descending natural order by comparing the
 * right operand against the left; its reverse is NaturalOrdering.INSTANCE.
 */
package app.core;

import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class NaturalReverseOrdering extends Ordering implements Serializable {
    public static final NaturalReverseOrdering INSTANCE = new NaturalReverseOrdering();

    @Override
    public final Ordering reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable leftComparable = (Comparable) left;
        Comparable rightComparable = (Comparable) right;
        // Dereferencing left throws NullPointerException for a null left operand, even when both
        // operands are the same null reference.
        leftComparable.getClass();
        return leftComparable == rightComparable ? 0 : rightComparable.compareTo(leftComparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
