/*
 * Each schedule call wraps the task before handing it to the delegate, and the returned
 * ScheduledFutureWrapper pairs that wrapper with the delegate's own future. Both one-shot
 * overloads go through CallableFuture, with a Runnable first turned into a Callable. Both periodic
 * overloads go through RunnableAdapter instead.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Wrapper around [ScheduledExecutorService] that schedules each task on [delegate2] wrapped in a
 * [CallableFuture] or [RunnableAdapter], and returns the result as a [ScheduledFutureWrapper].
 */
public final class ScheduledExecutorWrapper extends DelegatingExecutorService implements ScheduledExecutorService {
    /**
     * The same delegate passed to the superclass, kept here with its scheduled type for the four
     * scheduling methods.
     */
    public final ScheduledExecutorService delegate2;

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        final CallableFuture callableFuture = new CallableFuture(callable);
        final ScheduledFuture<?> schedule = delegate2.schedule(callableFuture, delay, timeUnit);
        return new ScheduledFutureWrapper(callableFuture, schedule);
    }

    @Override
    public ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Executors.callable yields null on completion, so this future's result is null.
        final CallableFuture callableFuture = new CallableFuture(Executors.callable(runnable, null));
        final ScheduledFuture<?> schedule = delegate2.schedule(callableFuture, delay, timeUnit);
        return new ScheduledFutureWrapper(callableFuture, schedule);
    }

    public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate2 = delegate;
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Periodic tasks run repeatedly, so they get a RunnableAdapter rather than a one-shot
        // CallableFuture.
        final RunnableAdapter runnableAdapter = new RunnableAdapter(runnable);
        final ScheduledFuture<?> scheduleAtFixedRate = delegate2.scheduleAtFixedRate(runnableAdapter, initialDelay, period, timeUnit);
        return new ScheduledFutureWrapper(runnableAdapter, scheduleAtFixedRate);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        final RunnableAdapter runnableAdapter = new RunnableAdapter(runnable);
        final ScheduledFuture<?> scheduleWithFixedDelay = delegate2.scheduleWithFixedDelay(runnableAdapter, initialDelay, delay, timeUnit);
        return new ScheduledFutureWrapper(runnableAdapter, scheduleWithFixedDelay);
    }
}
