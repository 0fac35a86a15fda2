package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): string concatenation R8 outlined. Only the members the files call. */
public final class i31 {
    private i31() {
    }

    // prefix + number + suffix
    public static String j(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
