/*
 * Continuation for SwipeIndicatorState.showIndicator: on resume it saves the result, sets the
 * label's top bit and re-enters showIndicator with itself.
 */
package app.core;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object _result;
    public int _resultLabel;
    public final SwipeIndicatorState owner;

    public SuspendContinuation8(SwipeIndicatorState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this._result = result;
        // Example: label 1 becomes 0x80000001; the lower bits are kept.
        this._resultLabel |= 0x80000000;
        return this.owner.showIndicator(this);
    }
}
