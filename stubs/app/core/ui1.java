// Stand-in (stubs/): `ui1` is the R8 name of compose ui-unit's IntSize statics.
package app.core;

public final class ui1 {
    private ui1() {
    }

    // IntSize.equals-impl0(a, b): two packed sizes are equal
    public static boolean a(long a, long b) {
        return a == b;
    }
}
