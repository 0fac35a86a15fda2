/*
 * Resumption state for CategoryState.load: when the awaited result arrives, invokeSuspend stores
 * it, flags the label and calls load again with this same object, so load continues where it
 * suspended.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public int stage;
    public Object result;
    public int labelMask;
    public final CategoryState owner;

    public OwnerContinuation(CategoryState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.labelMask |= 0x80000000;
        return CategoryState.load(this.owner, 0, this);
    }
}
