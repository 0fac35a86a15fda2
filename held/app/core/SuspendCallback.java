/*
 * Continuation frame used by SuspendWorker.run: it stores the resumed value and re-enters run with
 * itself as the frame.
 */
package app.core;

public final class SuspendCallback extends ContinuationBase {
    public CharSequence savedText;
    public Object savedValue;
    public StateEntry savedEntry;
    public long savedLong;
    public Object result;
    public int label;
    public final SuspendWorker owner;

    public SuspendCallback(SuspendWorker owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, while the low bits still hold the
        // state number.
        this.label |= Integer.MIN_VALUE;
        return SuspendWorker.run(this.owner, null, 0L, null, this);
    }
}
