package app.core;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Session session;

    public SuspendContinuation5(Session session, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so runCatchingTimeout continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.session.runCatchingTimeout(0L, null, this);
    }
}
