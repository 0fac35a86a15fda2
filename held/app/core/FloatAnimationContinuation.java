/*
 * Resume point for a suspended SwipeIndicatorState.updateOffset call. It holds the values that
 * call keeps across a suspension, and on resume it stores the result and re-enters updateOffset,
 * passing itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class FloatAnimationContinuation extends ContinuationImpl {
    public float floatValue;
    public Function0 onDrag;
    public Object result;
    /**
     * Int state word; its sign bit is set on each resume.
     */
    public int posX;
    public final SwipeIndicatorState indicatorState;

    public FloatAnimationContinuation(SwipeIndicatorState swipeIndicatorState, ContinuationImpl continuation) {
        super(continuation);
        this.indicatorState = swipeIndicatorState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering updateOffset
        this.posX |= Integer.MIN_VALUE;
        return this.indicatorState.updateOffset(0.0f, null, this);
    }
}
