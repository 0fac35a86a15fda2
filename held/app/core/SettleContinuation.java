/*
 * Frame that resumes AnchoredDragState.settle on the state held in sink. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label and calls settle again with this same frame.
 */
package app.core;

import app.core.ae0;

public final class SettleContinuation extends ae0 {
    public Object result;
    public final AnchoredDragState sink;
    public AnchoredDragState source;
    public int label;

    public SettleContinuation(AnchoredDragState anchoredDragState, ae0 continuation) {
        super(continuation);
        this.sink = anchoredDragState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.sink.settle(this);
    }
}
