/*
 * Chains two comparators as a Guava Ordering. compare asks each in array order and returns the
 * first nonzero result, or 0 when both tie. equals and hashCode follow the array contents, so
 * order matters.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;
import com.google.common.collect.Ordering;

public final class CompoundComparator extends Ordering implements Serializable {
    public final Comparator[] comparators;

    public CompoundComparator(Comparator keyComparator, Comparator keyComparator2) {
        this.comparators = new Comparator[]{keyComparator, keyComparator2};
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int index = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (index >= comparatorArr.length) {
                return 0;
            }
            // Example: if the first comparator returns 0 and the second returns -1, compare
            // returns -1. If both return 0, the loop ends and 0 is returned.
            int compare = comparatorArr[index].compare(obj, obj2);
            if (compare != 0) {
                return compare;
            }
            index++;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundComparator) {
            return Arrays.equals(this.comparators, ((CompoundComparator) obj).comparators);
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.comparators);
        // The extra capacity of 19 covers "Ordering.compound(" (18 characters) plus the closing
        // parenthesis.
        return new StringBuilder(arrays.length() + 19).append("Ordering.compound(").append(arrays).append(")").toString();
    }
}
