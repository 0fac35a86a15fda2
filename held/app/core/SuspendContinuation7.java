/*
 * Resumption continuation for DelayedLoader.load: invokeSuspend stores the result, sets the sign
 * bit of label and re-enters load with this continuation.
 */
package app.core;

public final class SuspendContinuation7 extends Continuation {
    public final DelayedLoader owner;
    public long savedLong;
    public Object result;
    public int label;

    public SuspendContinuation7(DelayedLoader delayedLoader, Continuation continuation) {
        super(continuation);
        this.owner = delayedLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, this);
    }
}
