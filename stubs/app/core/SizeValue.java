package app.core;

/** Library stand-in (stubs/): Compose's packed IntSize (width high, height low). */
public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
