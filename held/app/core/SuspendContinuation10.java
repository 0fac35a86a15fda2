/*
 * Continuation for a suspended collect on source: it keeps the spilled locals, resume index,
 * pending count and last result, and on resumption calls source.collect again with itself, so the
 * suspended call can carry on from where it stopped.
 */
package app.core;

public final class SuspendContinuation10 extends Continuation {
    public FlowState flowState;
    public Object[] spilledSlots;
    public int resumeIndex;
    public int pendingCount;
    public Object lastResult;
    public int continuationFlags;
    public final SourceFlow source;

    public SuspendContinuation10(SourceFlow source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the sign bit to mark that execution resumes from a suspension point.
        continuationFlags |= 0x80000000;
        return source.collect(null, this);
    }
}
