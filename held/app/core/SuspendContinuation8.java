package app.core;

/**
 * Continuation frame that re-enters SwipeIndicatorState.showIndicator when resumed.
 */
public final class SuspendContinuation8 extends ContinuationFrame {
    public Object _result;
    public int _resultLabel;
    public final SwipeIndicatorState owner;

    public SuspendContinuation8(SwipeIndicatorState owner, ContinuationFrame completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this._result = result;
        // The sign bit marks the label as a resumption before re-entering showIndicator.
        this._resultLabel |= 0x80000000;
        return this.owner.showIndicator(this);
    }
}
