/*
 * Compares two objects in one of two ways chosen by kind. Kind 0 treats comparators as an array of
 * key selectors tried in order; any other kind treats it as a two-argument function whose numeric
 * result is the comparison. The shared field is cast on every call, so its runtime type must match
 * the kind given to the constructor.
 */
package app.core;

import java.io.Serializable;
import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.comparisons.ComparisonsKt;

public final class ComparatorChain implements Comparator {

    public final Serializable comparators;

    public final int kind;

    public ComparatorChain(int kind, Serializable comparators) {
        this.kind = kind;
        this.comparators = comparators;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompareValues = 0;
        switch (this.kind) {
            case 0:
                // Each selector's two keys go through compareValues, which orders null before
                // non-null. The first nonzero result wins, so equal first keys fall through to the
                // second selector; an empty array or all-equal keys yields 0.
                for (Function1 function1 : (Function1[]) this.comparators) {
                    int iCompareValues2 = ComparisonsKt.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (iCompareValues2 != 0) {
                        iCompareValues = iCompareValues2;
                        break;
                    }
                }
                break;
            default:
                // Every kind other than 0 lands here and delegates fully; the returned Number is
                // narrowed with intValue.
                iCompareValues = ((Number) ((Function2) this.comparators).invoke(obj, obj2)).intValue();
                break;
        }
        return iCompareValues;
    }
}
