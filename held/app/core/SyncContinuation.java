/*
 * Holds resume state for TouchExplorationHelper.sync: each resume stores the result, sets label's
 * sign bit to mark a resumption, and calls sync again with this object.
 */
package app.core;

public final class SyncContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final TouchExplorationHelper owner;

    public SyncContinuation(TouchExplorationHelper touchExplorationHelper, ContinuationBase continuation) {
        super(continuation);
        this.owner = touchExplorationHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
