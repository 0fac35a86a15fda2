/*
 * Lock-based versions of compare-and-set and take-all operations on a Waitable's listeners, value
 * and waiters fields, each done while synchronized on that Waitable. Compare-and-set checks
 * reference identity with ==, so an equal but distinct object never matches. getHead and getTail
 * return the current list and leave the EMPTY sentinel in its place, so a second call with nothing
 * added in between returns EMPTY.
 */
package app.core;

public final class AtomicFieldHelper extends NodeAccessor {
    @Override
    public final boolean compareAndSetHead(Waitable delegate, ListenerList expect, ListenerList update) {
        // Holding the Waitable's monitor makes the read, compare and write one step for any other
        // caller that locks the same object.
        synchronized (delegate) {
            if (delegate.listeners == expect) {
                delegate.listeners = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean compareAndSetValue(Waitable delegate, Object expect, Object update) {
        synchronized (delegate) {
            if (delegate.value == expect) {
                delegate.value = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean compareAndSetTail(Waitable delegate, WaiterNode expect, WaiterNode update) {
        synchronized (delegate) {
            if (delegate.waiters == expect) {
                delegate.waiters = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final ListenerList getHead(Waitable delegate) {
        ListenerList oldValue;
        ListenerList empty = ListenerList.EMPTY;
        synchronized (delegate) {
            oldValue = delegate.listeners;
            // The store is skipped when the field already holds EMPTY, and the caller then gets
            // EMPTY back.
            if (oldValue != empty) {
                delegate.listeners = empty;
            }
        }
        return oldValue;
    }

    @Override
    public final WaiterNode getTail(Waitable delegate) {
        WaiterNode oldValue;
        WaiterNode empty = WaiterNode.EMPTY;
        synchronized (delegate) {
            oldValue = delegate.waiters;
            if (oldValue != empty) {
                delegate.waiters = empty;
            }
        }
        return oldValue;
    }

    /**
     * setNext and setThread write their field without taking any lock, unlike the Waitable methods
     * above.
     */
    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    @Override
    public final void setThread(WaiterNode aThis, Thread newValue) {
        aThis.thread = newValue;
    }
}
