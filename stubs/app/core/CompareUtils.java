// Library helper under an invented name (kotlin.jvm.internal.Intrinsics): hands on to the real member.
package app.core;

public final class CompareUtils {
    private CompareUtils() {
    }

    // kotlin Intrinsics.compare(a, b) for ints: -1, 0 or 1.
    public static int compare(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
}
