/*
 * Keeps the session and resume state that SuspendHelper.await needs across a suspension.
 * invokeSuspend stores the result, sets label's sign bit and re-enters await.
 */
package app.core;

public final class SessionContinuation extends ContinuationBase {

    public TaskSession session;

    public Object result;

    public int label;

    public SessionContinuation(ParentContinuation parentContinuation) {
        super(parentContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.await(null, this);
    }
}
