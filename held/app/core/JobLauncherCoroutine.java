/*
 * Suspending lambda that swaps the job held by a JobHolder for a new one. create binds a fresh
 * copy, with the same owner, to the scope it is given, and invoke runs create and then
 * invokeSuspend in one step. invokeSuspend takes the previous job out of the owner's atomic
 * reference and launches a ReplaceJobTask that receives it in the bound scope. It then tries to
 * publish the launched job back into the reference, returning whether it managed to.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class JobLauncherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final JobHolder owner;

    public JobLauncherCoroutine(JobHolder owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        JobLauncherCoroutine jobLauncherCoroutine = new JobLauncherCoroutine(this.owner, continuation);
        jobLauncherCoroutine.scope = scope;
        return jobLauncherCoroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((JobLauncherCoroutine) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked before any work is done, so a failed resumption does not
        // reach the job swap.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        JobHolder owner = this.owner;
        // Clearing the reference before launching means only this task receives the previous job;
        // a concurrent caller now finds null.
        Job previousJob = (Job) owner.jobRef.getAndSet(null);
        AtomicReference jobRef = owner.jobRef;
        ReplaceJobTask task = new ReplaceJobTask(previousJob, owner, null);
        boolean stored = false;
        // An empty context adds nothing to the scope's own context, and default start schedules
        // the task right away.
        Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        // Store the new job only if no other job was stored in the meantime
        while (true) {
            // A successful compare-and-set returns true. If it fails while the reference reads
            // null again, the loop retries. If it fails because another job is present, the loop
            // returns false and leaves that job in place.
            if (jobRef.compareAndSet(null, job)) {
                stored = true;
            } else if (jobRef.get() == null) {
                continue;
            }
            return stored;
        }
    }
}
