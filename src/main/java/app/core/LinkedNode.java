/*
 * Abstract singly linked node keyed by a long; subclasses implement lookup and insertion.
 */
package app.core;

public abstract class LinkedNode {
    public long key;
    public LinkedNode next;

    public LinkedNode(long x) {
        this.key = x;
    }

    public abstract LinkedNode findNode(long x);

    public abstract void insertNext(LinkedNode node);
}
