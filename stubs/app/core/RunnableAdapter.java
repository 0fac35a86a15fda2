// Stand-in (stubs/): Guava's NeverSuccessfulListenableFutureTask under the name ScheduledExecutorWrapper
// uses for periodic tasks: it never completes normally; a failure of the task completes it with that
// failure and is thrown on, so the scheduler stops repeating it.
package app.core;

import com.google.common.base.Throwables;
import com.google.common.util.concurrent.AbstractFuture;

public final class RunnableAdapter extends AbstractFuture<Void> implements Runnable {
    private final Runnable delegate;

    public RunnableAdapter(Runnable delegate) {
        this.delegate = delegate;
    }

    // One run of the periodic task.
    @Override
    public void run() {
        try {
            this.delegate.run();
        } catch (Throwable th) {
            setException(th);
            Throwables.throwIfUnchecked(th);
            throw new RuntimeException(th);
        }
    }
}
