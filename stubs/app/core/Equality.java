// Library helper under an invented name (kotlin.jvm.internal.Intrinsics): hands on to the real member.
package app.core;

public final class Equality {
    private Equality() {
    }

    // kotlin Intrinsics.areEqual(a, b): null-safe equals.
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
