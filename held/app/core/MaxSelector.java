/*
 * Computes on demand the largest width or the largest layout height among the ranked items in a
 * ListHolder, as a boxed Float. The holder's list is read at each invoke, so later changes to it
 * are seen. Both branches run one scan: the first item is the candidate, then indexes 1 to the
 * last index are walked, and an item replaces the candidate only when its value is strictly
 * larger.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * Kind 0 yields the largest node.width(), and any other kind yields the largest
 * node.layout.height(). An empty list yields 0f.
 */
public final class MaxSelector implements Function0 {
    /**
     * kind is fixed at construction and chooses the branch on every invoke.
     */
    public final int kind;
    public final ListHolder source;

    /**
     * The holder comes first and the kind second, the reverse of the field order.
     */
    public MaxSelector(ListHolder holder, int kind) {
        this.kind = kind;
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // source.items must be an ArrayList, or the cast fails.
                ArrayList arrayList = (ArrayList) this.source.items;
                Object next = null;
                // An empty list leaves the selection null, which the return maps to 0f without
                // reading any node.
                if (arrayList.isEmpty()) {
                    next = null;
                } else {
                    Object first = arrayList.get(0);
                    next = first;
                    float max = ((RankedItem) first).node.width();
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    // With one item lastIndex is 0, so the loop is skipped and the first item
                    // stands.
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object obj = arrayList.get(i);
                            float candidate = ((RankedItem) obj).node.width();
                            // A strict comparison keeps the earliest item on ties. For example,
                            // widths [3, 7, 7, 2] select index 1. Float.compare ranks NaN above
                            // every number, so a NaN width wins.
                            if (Float.compare(max, candidate) < 0) {
                                next = obj;
                                max = candidate;
                            }
                            // The exit test sits at the end of the body, so the item at lastIndex
                            // is compared before the loop stops.
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                RankedItem ranked = (RankedItem) next;
                // The result is re-read from the selected item, not taken from max.
                return ranked != null ? Float.valueOf(ranked.node.width()) : Float.valueOf(0.0f);
            default:
                // Same scan as kind 0, measured on node.layout.height(). The list must again be an
                // ArrayList whose elements are RankedItem.
                ArrayList arrayList2 = (ArrayList) this.source.items;
                Object next3 = null;
                if (arrayList2.isEmpty()) {
                    next3 = null;
                } else {
                    Object first2 = arrayList2.get(0);
                    next3 = first2;
                    float max2 = ((RankedItem) first2).node.layout.height();
                    int lastIndex2 = CollectionsKt.getLastIndex(arrayList2);
                    if (1 <= lastIndex2) {
                        int i2 = 1;
                        while (true) {
                            Object obj2 = arrayList2.get(i2);
                            float candidate2 = ((RankedItem) obj2).node.layout.height();
                            // For heights [5, 9, 4], item 1 replaces item 0 and 4 does not beat 9,
                            // so 9f is returned.
                            if (Float.compare(max2, candidate2) < 0) {
                                next3 = obj2;
                                max2 = candidate2;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                RankedItem ranked2 = (RankedItem) next3;
                return ranked2 != null ? Float.valueOf(ranked2.node.layout.height()) : Float.valueOf(0.0f);
        }
    }
}
