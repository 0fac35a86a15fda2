package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {

    public TaskSession session;

    public Object result;

    public int label;

    public SessionContinuation(Continuation parentContinuation) {
        super(parentContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so await continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.await(null, this);
    }
}
