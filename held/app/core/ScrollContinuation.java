/*
 * Continuation state for a suspending scroll call. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and re-enters the gestures function with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {

    public ScrollingState state;

    public FlingHandler fling;

    public Object result;

    public int label;

    public ScrollContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }
}
