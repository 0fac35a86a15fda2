package app.core;

import app.core.bm1;
import app.core.cd1;
import app.core.j54;
import app.core.rf0;
import app.core.x23;
import kotlinx.coroutines.Job;

public final class AnimationController {

    public final rf0 scope;
    public j54 job;
    public final x23 progress;

    public AnimationController(rf0 coroutineScope) {
        this.scope = coroutineScope;
        this.progress = new x23(0.0f);
    }

    /**
     * Does nothing while progress is exactly 0. Otherwise it cancels any running job first, so at
     * most one job is held.
     */
    public final void relaunch() {
        if (this.progress.e() == 0.0f) {
            return;
        }
        Job job = this.job;
        if (job != null) {
            job.b(null);
        }
        cd1 cd1 = new cd1(this, null);
        this.job = bm1.ad(this.scope, null, 0, cd1, 3);
    }
}
