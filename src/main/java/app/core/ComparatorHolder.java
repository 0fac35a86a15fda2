/*
 * Adapts a plain Comparator to a Guava Ordering by forwarding compare, equals, hashCode and
 * toString to the wrapped comparator. Two holders are therefore equal exactly when their
 * comparators are equal.
 */
package app.core;

import java.io.Serializable;
import java.util.Comparator;
import com.google.common.collect.Ordering;

public final class ComparatorHolder extends Ordering implements Serializable {
    /**
     * Java serialization of a holder succeeds only if this comparator is itself serializable,
     * despite the class implementing Serializable.
     */
    public final Comparator comparator;

    public ComparatorHolder(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; otherwise equality is decided by the wrapped comparators alone,
        // keeping it consistent with hashCode.
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorHolder) {
            ComparatorHolder comparatorHolder = (ComparatorHolder) obj;
            return this.comparator.equals(comparatorHolder.comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
