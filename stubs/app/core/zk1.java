// Stand-in (stubs/): `zk1` is the R8 name of kotlinx-coroutines' Job as the view model keeps its running tasks; b is cancel.
package app.core;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class zk1 {
    public final Job job;

    public zk1(Job job) {
        this.job = job;
    }

    // cancel(cause)
    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
