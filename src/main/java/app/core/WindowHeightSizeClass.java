/*
 * Value wrapper for an integer height size class, where 0, 1 and 2 print as Compact, Medium and
 * Expanded. Instances order by the rank AppTrace.rankOf gives each value, and are equal when their
 * integers match. One static set holds the three classes built from 0 to 2, and one list holds
 * them from 2 down to 0.
 */
package app.core;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.List;
import java.util.Set;

public final class WindowHeightSizeClass implements Comparable {
    public static final Set VALUES;
    public static final List VALUES_DESCENDING;
    public final int value;

    static {
        Set setOf = SetsKt.setOf(new WindowHeightSizeClass[]{new WindowHeightSizeClass(0), new WindowHeightSizeClass(1), new WindowHeightSizeClass(2)});
        VALUES = setOf;
        List listOf;
        listOf = CollectionUtils2.listOf(new WindowHeightSizeClass[]{new WindowHeightSizeClass(2), new WindowHeightSizeClass(1), new WindowHeightSizeClass(0)});
        VALUES_DESCENDING = listOf;
        ListUtils.makeImmutable(listOf);
    }

    public WindowHeightSizeClass(int value) {
        this.value = value;
    }

    /**
     * This is plain integer equality. toString uses it to pick a label.
     */
    public static final boolean isSameClass(int first, int second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering follows the float ranks from rankOf, not the raw integers.
        return Float.compare(AppTrace.rankOf(this.value), AppTrace.rankOf(((WindowHeightSizeClass)obj).value));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both depend only on value.
        return (obj instanceof WindowHeightSizeClass) && this.value == ((WindowHeightSizeClass)obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String strConcat;
        int value = this.value;
        if (isSameClass(value, 0)) {
            strConcat = "Compact";
        } else if (isSameClass(value, 1)) {
            strConcat = "Medium";
        } else {
            // Any value other than 0, 1 or 2 prints the prefix with nothing after it.
            strConcat = isSameClass(value, 2) ? "Expanded" : "";
        }
        return "WindowHeightSizeClass.".concat(strConcat);
    }
}
