/*
 * Suspend frame for OverscrollEffect2.applyFling: each resumption stores the result, marks the
 * frame as resumed and calls applyFling again with this frame, so the call carries on from its
 * saved label.
 */
package app.core;

public final class RetryContinuation3 extends SuspendContinuation {
    public long savedLong;
    public Object result;
    public int label;
    public final OverscrollEffect2 owner;

    public RetryContinuation3(OverscrollEffect2 overscrollEffect2, SuspendContinuation continuation) {
        super(continuation);
        this.owner = overscrollEffect2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags a resumed call for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyFling(0L, null, this);
    }
}
