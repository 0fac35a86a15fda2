package app.core;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class ScopedLaunchJob extends Job {
    public final Continuation2 coroutine;

    public ScopedLaunchJob(CoroutineContext2 parentContext, Function2 block) {
        super(parentContext, false);
        this.coroutine = ComposeUtils2.createCoroutine(this, this, block);
    }

    @Override
    public final void runBody() {
        Continuation2 coroutine = this.coroutine;
        try {
            Continuation2 intercepted = ComposeUtils2.resolveIntercepted(coroutine);
            Unit unitValue = Unit.INSTANCE;
            CoroutineUtils.resumeCancellable(intercepted, unitValue, null);
        } catch (Throwable th) {
            // A failure while starting the body is passed to this job before it is rethrown to the
            // caller.
            resumeWith(new ResultFailure(th));
            throw th;
        }
    }
}
