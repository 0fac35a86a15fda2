// Stand-in (stubs/): Guava's ListenableScheduledTask under the name ScheduledExecutorWrapper returns: the
// task's listenable future with the scheduler's delay; cancelling it also cancels the scheduled run.
package app.core;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements ScheduledFuture<V> {
    private final ScheduledFuture<?> scheduledDelegate;

    public ScheduledFutureWrapper(ListenableFuture<V> listenableDelegate, ScheduledFuture<?> scheduledDelegate) {
        super(listenableDelegate);
        this.scheduledDelegate = scheduledDelegate;
    }

    // Cancels the task's future and, when that succeeds, the scheduled run.
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            this.scheduledDelegate.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    // The scheduler's remaining delay.
    @Override
    public long getDelay(TimeUnit unit) {
        return this.scheduledDelegate.getDelay(unit);
    }

    // Ordered by the scheduler's delay.
    @Override
    public int compareTo(Delayed other) {
        return this.scheduledDelegate.compareTo(other);
    }
}
