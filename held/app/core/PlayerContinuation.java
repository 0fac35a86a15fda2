package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlayerContinuation extends CoroutineFrame {
    public Object result;
    public int label;

    public PlayerContinuation(CoroutineCallback completion) {
        super(completion);
    }

    /**
     * Stores the result and sets the top bit of label before re-entering PlayerCoroutine.execute
     * with this frame. It always reports suspended.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        PlayerCoroutine.execute(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
