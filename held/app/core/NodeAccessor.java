/*
 * Abstract hooks for compare-and-set on a Queue's head, value and tail, reads of head and tail,
 * and writes of a Node's next link and thread; subclasses choose the mechanism.
 */
package app.core;

public abstract class NodeAccessor {
    public abstract boolean compareAndSetHead(Queue queue, HeadNode expected, HeadNode update);

    public abstract boolean compareAndSetValue(Queue queue, Object expected, Object update);

    public abstract boolean compareAndSetTail(Queue queue, Node expected, Node update);

    public abstract HeadNode getHead(Queue queue);

    public abstract void setNext(Node node, Node next);

    public abstract void setThread(Node node, Thread thread);

    public abstract Node getTail(Queue queue);
}
