package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result;

public final class ScopedLaunchJob extends Job {
    public final Continuation coroutine;

    public ScopedLaunchJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.coroutine = ComposeUtils2.createCoroutine(this, this, block);
    }

    @Override
    public final void runBody() {
        Continuation coroutine = this.coroutine;
        try {
            Continuation intercepted = ComposeUtils2.resolveIntercepted(coroutine);
            Unit unitValue = Unit.INSTANCE;
            CoroutineUtils.resumeCancellable(intercepted, unitValue, null);
        } catch (Throwable th) {
            // A failure while starting the body is passed to this job before it is rethrown to the
            // caller.
            resumeWith(new Result.Failure(th));
            throw th;
        }
    }
}
