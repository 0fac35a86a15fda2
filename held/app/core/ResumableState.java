/*
 * Holds the saved state of a suspended check call on ContentCaptureChecker; when awaited work
 * finishes, invokeSuspend stores the result and re-enters check, which resumes from the saved
 * label.
 */
package app.core;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {

    public Object result;

    public int label;

    /**
     * Keeps the channel iterator across a suspension so check can keep iterating after resuming.
     */
    public ChannelIterator delegate;

    public final ContentCaptureChecker this$0;

    public ResumableState(ContentCaptureChecker store, Continuation continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells check that it is being resumed, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.check(this);
    }
}
