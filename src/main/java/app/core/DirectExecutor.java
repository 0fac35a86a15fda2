package app.core;

import java.util.concurrent.Executor;

/** Runs each task immediately on the calling thread. */
public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        // Exceptions from the task propagate directly to the caller of execute.
        runnable.run();
    }
}
