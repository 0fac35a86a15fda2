package app.core;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * Library stand-in: NeteaseRadioApi's `LimiterFactory.create(1)` (its `limiter`, which no written
 * code uses) under an invented name. Read plainly as kotlinx.coroutines' Semaphore factory.
 */
public final class LimiterFactory {
    private LimiterFactory() {
    }

    // kotlinx.coroutines.sync.Semaphore(permits)
    public static Semaphore create(int permits) {
        return SemaphoreKt.Semaphore(permits, 0);
    }
}
