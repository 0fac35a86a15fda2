/*
 * Holds resume state for SwipeIndicatorState.hideIndicator: each resume stores the result, sets
 * label's sign bit to mark a resumption, and calls hideIndicator again with this object.
 */
package app.core;

public final class FetchContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final SwipeIndicatorState owner;

    public FetchContinuation3(SwipeIndicatorState swipeIndicatorState, ContinuationBase continuation) {
        super(continuation);
        this.owner = swipeIndicatorState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hideIndicator(this);
    }
}
