/*
 * Holds the resume state of the suspending AbstractPlaybackController.unsubscribe call and
 * re-enters that function with itself when resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AbstractPlaybackController controller;

    public ContinuationImpl(AbstractPlaybackController abstractPlaybackController, Continuation continuation) {
        super(continuation);
        this.controller = abstractPlaybackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so unsubscribe can tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return AbstractPlaybackController.unsubscribe(this.controller, this);
    }
}
