/*
 * Wraps an `ExecutorService` so that its submitted work returns Guava `ListenableFuture`s.
 * Lifecycle calls and `execute` go straight to the delegate. The `submit` variants go through
 * `AbstractExecutorService`, which builds each task with the overridden `newTaskFor` and then
 * hands it to `execute`. Because `newTaskFor` always creates a `ListenableFutureTask`, the casts
 * in `submit` hold.
 */
package app.core;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListeningExecutorService;

public class DelegatingExecutorService extends AbstractExecutorService implements ListeningExecutorService, ObservableExecutorService {
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService delegate) {
        // Calling `getClass()` throws `NullPointerException` here, so a null delegate fails at
        // construction rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final ListenableFuture submit(Runnable runnable) {
        // `super.submit` wraps the runnable through `newTaskFor`, so the returned future is a
        // `ListenableFutureTask` and the cast succeeds.
        return (ListenableFuture) super.submit(runnable);
    }

    /**
     * Does the same as `submit(Callable)`, under a name that does not overload `submit`.
     */
    public final ListenableFuture submitCallable(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // `Executors.callable` makes the runnable complete with `obj` as the future's value.
        return ListenableFutureTask.create(Executors.callable(runnable, obj));
    }

    @Override
    public final ListenableFuture submit(Runnable runnable, Object obj) {
        return (ListenableFuture) super.submit(runnable, obj);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return ListenableFutureTask.create(callable);
    }

    @Override
    public final ListenableFuture submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        // The result looks like "X[Y]": the base `toString` followed by the delegate in brackets.
        // The builder is sized to both strings plus 2 for the brackets.
        String abstractExecutorService = super.toString();
        String valueOf = String.valueOf(this.delegate);
        StringBuilder sb = new StringBuilder(valueOf.length() + abstractExecutorService.length() + 2);
        sb.append(abstractExecutorService);
        sb.append("[");
        sb.append(valueOf);
        sb.append("]");
        return sb.toString();
    }
}
