/*
 * A coroutine job that creates its body from block at construction but does not run it. The body
 * starts only in onStart, where the first resume is dispatched through the context's interceptor.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ScopedLaunchJob extends AbstractCoroutine {
    public final Continuation coroutine;

    public ScopedLaunchJob(CoroutineContext parentContext, Function2 block) {
        // Per AbstractCoroutine's arguments, the job attaches to the parent's job and starts not
        // yet active, so onStart runs when it is started.
        super(parentContext, true, false);
        // The job serves as both receiver and completion, so the body's result completes this job.
        this.coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onStart() {
        Continuation coroutine = this.coroutine;
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(coroutine);
            Unit unitValue = Unit.INSTANCE;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, unitValue);
        } catch (Throwable th) {
            resumeWith(new Result.Failure(th));
            throw th;
        }
    }
}
