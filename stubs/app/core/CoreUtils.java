// Library helpers under an invented name (kotlin.comparisons, kotlin.jvm.internal.Intrinsics): hand on to the real members.
package app.core;

public final class CoreUtils {
    private CoreUtils() {
    }

    // kotlin.comparisons compareValues(a, b): nulls first, else a.compareTo(b).
    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    // kotlin Intrinsics.areEqual(a, b): null-safe equals.
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    // DelegatableNode.requireLayoutNode() of a focus node (KeyComparator2 kind 0)
    public static LayoutNodeItem layoutNodeOf(FocusEntry entry) { return entry.layoutNode(); }
}
