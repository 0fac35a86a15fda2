// Stand-in (stubs/): `hh1` is the R8 name of compose's InlineClassHelper (throwIllegalStateException).
package app.core;

public final class hh1 {
    private hh1() {
    }

    // throwIllegalStateException(message)
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
