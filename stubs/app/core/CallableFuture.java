// Stand-in (stubs/): Guava's TrustedListenableFutureTask under the name ScheduledExecutorWrapper uses:
// a listenable future that runs its callable once and completes with its value or its failure.
package app.core;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFuture<V> extends AbstractFuture<V> implements RunnableFuture<V> {
    private final Callable<V> callable;

    public CallableFuture(Callable<V> callable) {
        this.callable = callable;
    }

    // Runs the callable unless the future is already done (cancelled); its value or failure completes the future.
    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            set(this.callable.call());
        } catch (Throwable th) {
            setException(th);
        }
    }
}
