/*
 * Continuation for AbstractPlaybackController.unsubscribeAndSeek. On resume it stores the result,
 * sets the sign bit of label to mark a resumed call and re-enters that function with itself; host
 * carries state across the suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodeContinuation extends ContinuationImpl {
    public final AbstractPlaybackController owner;
    public ReadyState2 host;
    public Object result;
    public int label;

    public NodeContinuation(AbstractPlaybackController playbackManager2, Continuation continuation) {
        super(continuation);
        this.owner = playbackManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AbstractPlaybackController.unsubscribeAndSeek(this.owner, null, this);
    }
}
