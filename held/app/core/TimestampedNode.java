/*
 * A LinkedNode subclass that adds a payload and index and priority counters; findNode makes a node
 * with a given id that reuses this payload.
 */
package app.core;

/** Record whose stored value and counters are copied under the shared lock. */
public final class TimestampedNode extends LinkedNode {
    public int index;
    public StoredValue payload;
    public int priority;

    public TimestampedNode(long id, StoredValue payload) {
        super(id);
        this.payload = payload;
    }

    @Override
    public final void insertNext(LinkedNode linkedNode) {
        // The argument is cast to TimestampedNode, so any other LinkedNode subclass throws
        // ClassCastException; this node's own three fields are overwritten.
        synchronized (SharedOps.lock) {
            this.payload = ((TimestampedNode) linkedNode).payload;
            this.priority = ((TimestampedNode) linkedNode).priority;
            this.index = ((TimestampedNode) linkedNode).index;
        }
    }

    @Override
    public final LinkedNode findNode(long id) {
        // Only the payload carries over; index and priority start at zero in the new node.
        return new TimestampedNode(id, this.payload);
    }
}
