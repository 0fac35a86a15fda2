/*
 * Abstract chained comparison: each compare method returns a Comparison, so calls can chain, and
 * getResult gives the final value.
 */
package app.core;

import java.util.Comparator;

public abstract class Comparison {

    public static final ComparisonEqual EQUAL = new ComparisonEqual();
    /**
     * LESS and GREATER are built from the fixed results -1 and 1.
     */
    public static final ComparisonResult LESS = new ComparisonResult(-1);
    public static final ComparisonResult GREATER = new ComparisonResult(1);

    public abstract Comparison compareBooleans(boolean z, boolean z2);

    public abstract Comparison compareBooleansDesc(boolean z, boolean z2);

    public abstract Comparison compareInts(int i, int i2);

    public abstract Comparison compareLongs(long j, long j2);

    public abstract Comparison compareRefs(Object obj, Object obj2, Comparator comparator);

    public abstract int getResult();
}
