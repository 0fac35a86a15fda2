/*
 * Node of a concurrent doubly linked list whose next and prev links sit in volatile fields, read
 * and written through two AtomicReferenceFieldUpdaters after construction. remove finds the
 * nearest live neighbours on both sides and swings the successor's prev back to the live
 * predecessor. It restarts when either neighbour turns out removed after linking. Subclasses
 * decide liveness through isRemoved.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ListNode {
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public ListNode(qu3 initialPrev) {
        this._prev$volatile = initialPrev;
    }

    public static final AtomicReferenceFieldUpdater nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev$volatile");

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public final ListNode getNext() {
        Object nextValue = nextUpdater.get(this);
        // A next equal to the sentinel tj1.s reads as null, the same as a next that was never set.
        if (nextValue == tj1.s) {
            return null;
        }
        return (ListNode) nextValue;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        if (getNext() == null) {
            return;
        }
        l1:
        while (true) {
            AtomicReferenceFieldUpdater updater = prevUpdater;
            ListNode candidate = (ListNode) updater.get(this);
            // Walks prev links past removed nodes. candidate ends as the nearest live predecessor,
            // or null.
            while (candidate != null && candidate.isRemoved()) {
                candidate = (ListNode) updater.get(candidate);
            }
            ListNode pred = getNext();
            // Walks forward past removed successors but stops at a node with no next, so pred can
            // still be a removed node here.
            while (pred.isRemoved()) {
                ListNode succ = pred.getNext();
                if (succ == null) {
                    break;
                }
                pred = succ;
            }
            while (true) {
                Object current = updater.get(pred);
                // A successor whose prev is already null keeps null instead of being pointed at
                // candidate.
                ListNode newNext = (ListNode) (current == null ? null : candidate);
                do {
                    if (updater.compareAndSet(pred, current, newNext)) {
                        if (candidate != null) {
                            nextUpdater.set(candidate, pred);
                        }
                        // If either neighbour was removed while linking, the whole search starts
                        // over from fresh prev and next reads.
                        if (pred.isRemoved() && pred.getNext() != null
                                || candidate != null && candidate.isRemoved()) {
                            continue l1;
                        }
                        return;
                    }
                } while (updater.get(pred) == current);
            }
        }
    }
}
