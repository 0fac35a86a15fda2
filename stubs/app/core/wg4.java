package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui-text's TextRange (packed: start in the high 32 bits, end in the low 32) and its statics. */
public final class wg4 {
    // packedValue
    public final long a;

    public wg4(long a) {
        this.a = a;
    }

    // TextRange.start
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    // TextRange.end
    public static int end(long packed) {
        return (int) packed;
    }

    // TextRange.length: max - min
    public static int d(long packed) {
        return e(packed) - f(packed);
    }

    // TextRange.equals-impl0
    public static boolean b(long first, long second) {
        return first == second;
    }

    // TextRange.getCollapsed: start == end
    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    // TextRange.getMax
    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    // TextRange.getMin
    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }
}
