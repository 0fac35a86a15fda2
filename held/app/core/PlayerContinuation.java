package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public PlayerContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Stores the result and sets the top bit of label before re-entering PlayerCoroutine.execute
     * with this frame. It returns whatever that call returns.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlayerCoroutine.execute(null, null, this);
    }
}
