/*
 * okio Timeout whose setters return this without recording anything and whose throwIfReached never
 * throws, so no limit is enforced.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(long j) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long j, TimeUnit timeUnit) {
        return this;
    }
}
