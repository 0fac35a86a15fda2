/*
 * Immutable pair of long start and end values with an enabled flag; no order between start and end
 * is enforced.
 */
package app.core;

public final class TimedRange {
    public final long start;
    public final long end;
    public final boolean enabled;

    public TimedRange(long start, long end, boolean enabled) {
        this.start = start;
        this.end = end;
        this.enabled = enabled;
    }
}
