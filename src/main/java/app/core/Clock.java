/*
 * Records System.nanoTime once, at class initialization, as a fixed reference point.
 */
package app.core;

public abstract class Clock {
    public static final int defaultFlags;
    public static final long startNanos;

    static {
        long nanos;
        nanos = System.nanoTime();
        defaultFlags = 0;
        startNanos = nanos;
    }
}
