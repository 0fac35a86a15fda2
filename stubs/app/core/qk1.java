package app.core;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Library name kept by R8 in the decompiled files (stubs/): the animation's coroutine Job as DispatchLambda kind 4 cancels it. */
public final class qk1 {
    public final Job job;

    public qk1(Job job) {
        this.job = job;
    }

    // Job.cancel(cause)
    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
