/*
 * Adapts a ClockSource to TimeSource: each elapsed() call reads the clock, passing the stored
 * boolean.
 */
package app.core;

public final class ElapsedTimeProvider implements TimeSource {
    public final ClockSource clock;
    public final boolean unit;

    public ElapsedTimeProvider(ClockSource clock, boolean unit) {
        this.clock = clock;
        this.unit = unit;
    }

    @Override
    public final long elapsed() {
        return this.clock.read(this.unit);
    }
}
