package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): compose's precondition helper (throwIllegalArgumentException). Only the members the files call. */
public final class ch1 {
    private ch1() {
    }

    // throwIllegalArgumentException(message)
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
