/*
 * Mutable drag data for one scope: offset, target task, and a sequence starting at
 * ConstraintBits.pack(0, 0, 15).
 */
package app.core;

public final class DragState {
    public float offset;
    public final ComposeContentLambda2 scope;
    public long sequence;
    public SyncTask target;

    public DragState(final ComposeContentLambda2 scope) {

        this.scope = scope;
        this.sequence = ConstraintBits.pack(0, 0, 15);
    }
}
