/*
 * A Runnable that empties one pending batch, picked by kind, and detaches it from owner. Kind 0
 * goes through the batch and then removes it from owner.m, kind 1 from owner.n, and any other kind
 * from owner.l. Each element and owner are touched through getClass(), which throws
 * NullPointerException on null.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerRemovalTask implements Runnable {
    /**
     * Picks the branch in run(): 0, 1, or any other value for the last branch.
     */
    public final int kind;
    public final lj0 owner;
    public final ArrayList pending;

    public ListenerRemovalTask(lj0 owner, ArrayList pending, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pending = pending;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                ArrayList<kj0> changes = this.pending;
                Iterator<kj0> iterator2 = changes.iterator();
                while (true) {
                    boolean hasNext = iterator2.hasNext();
                    if (!hasNext) {
                        // Runs once the iterator has no more elements; the batch is emptied before
                        // it is removed from owner.m.
                        changes.clear();
                        owner.m.remove(changes);
                        return;
                    } else {
                        kj0 it = iterator2.next();
                        it.getClass();
                        owner.getClass();
                        throw null;
                    }
                }
            }
            case 1 -> {
                ArrayList<jj0> addTask = this.pending;
                Iterator<jj0> iterator_ = addTask.iterator();
                while (iterator_.hasNext()) {
                    owner.getClass();
                    iterator_.next().getClass();
                }
                // After every element has passed the getClass() null check, the batch is emptied
                // and then removed from owner.n.
                addTask.clear();
                owner.n.remove(addTask);
            }
            default -> {
                ArrayList<nk3> moveTask = this.pending;
                Iterator<nk3> it = moveTask.iterator();
                while (it.hasNext()) {
                    nk3 next = it.next();
                    owner.getClass();
                    next.getClass();
                    throw null;
                }
                moveTask.clear();
                owner.l.remove(moveTask);
            }
        }
    }
}
