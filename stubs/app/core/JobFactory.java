// Stand-in (stubs/): JobFactory is the invented name under which the Kotlin screens make a SupervisorJob.
package app.core;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    // SupervisorJob()
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
