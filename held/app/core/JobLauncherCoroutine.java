package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class JobLauncherCoroutine extends LambdaWithArity implements Invokable2 {
    public Object scope;
    public final JobHolder owner;

    public JobLauncherCoroutine(JobHolder owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        JobLauncherCoroutine jobLauncherCoroutine = new JobLauncherCoroutine(this.owner, continuation);
        jobLauncherCoroutine.scope = scope;
        return jobLauncherCoroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call builds a fresh copy, so concurrent invocations never share a scope.
        return ((JobLauncherCoroutine) create(o, (Continuation2) o1)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows immediately if resumed with a failure.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
        JobHolder owner = this.owner;
        // The previous job is taken out before launching and handed to the task that replaces it.
        Job2 previousJob = (Job2) owner.jobRef.getAndSet(null);
        AtomicReference jobRef = owner.jobRef;
        ReplaceJobTask task = new ReplaceJobTask(previousJob, owner, null);
        boolean stored = false;
        LaunchedJob job = Launchers.launch(coroutineScope, null, 0, task, 3);
        // Store the new job only if no other job was stored in the meantime
        while (true) {
            // Retries only while the slot is empty.
            if (jobRef.compareAndSet(null, job)) {
                stored = true;
            } else if (jobRef.get() == null) {
                continue;
            }
            // Returns false when another job already occupies the slot. The new job is then not
            // stored in owner.
            return stored;
        }
    }
}
