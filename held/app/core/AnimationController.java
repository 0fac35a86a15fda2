/*
 * Keeps a snapshot-backed float progress, starting at 0, and at most one Job tied to the given
 * coroutine scope. relaunch swaps the stored Job for a new one from bm1.ad, built with a cd1 that
 * receives this controller.
 */
package app.core;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import app.core.bm1;
import app.core.cd1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import kotlinx.coroutines.Job;

public final class AnimationController {

    public final CoroutineScope scope;
    public Job job;
    public final MutableFloatState progress;

    public AnimationController(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }

    /**
     * Does nothing while progress is exactly 0. Otherwise it cancels any running job first, so at
     * most one job is held.
     */
    public final void relaunch() {
        if (this.progress.getFloatValue() == 0.0f) {
            return;
        }
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        cd1 cd1 = new cd1(this, null);
        // The field is overwritten only after the old Job was cancelled. cd1 gets this controller,
        // so it can reach progress and job.
        this.job = bm1.ad(this.scope, null, 0, cd1, 3);
    }
}
