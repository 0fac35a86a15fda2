package app.core;

import java.util.concurrent.TimeUnit;

/**
 * A timeout that never expires: every setter returns this, and throwIfReached never throws.
 */
public final class NoOpTimeout extends hi4 {
    @Override
    public final hi4 deadlineNanoTime(long j) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final hi4 timeout(long j, TimeUnit timeUnit) {
        return this;
    }
}
