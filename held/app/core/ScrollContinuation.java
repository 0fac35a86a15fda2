package app.core;

public final class ScrollContinuation extends ContinuationBase {

    public ScrollingState state;

    public FlingHandler fling;

    public Object result;

    public int label;

    public ScrollContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so the callee reuses it.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }
}
