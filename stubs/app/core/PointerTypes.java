// Stand-in (stubs/): PointerTypes is the invented name of compose-ui's PointerType value class helpers.
package app.core;

public final class PointerTypes {
    private PointerTypes() {
    }

    // PointerType.equals-impl0(a, b): 1 is Touch, 2 Mouse, 3 Stylus, 4 Eraser
    public static boolean isSame(int a, int b) {
        return a == b;
    }
}
