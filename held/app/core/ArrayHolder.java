package app.core;

/**
 * Two parallel arrays of the same length. A negative size throws NegativeArraySizeException.
 */
public final class ArrayHolder {
    public final Object[] values;
    public final QueueNode[] nodes;

    public ArrayHolder(int i, CoroutineContext2 coroutineContext) {
        this.values = new Object[i];
        this.nodes = new QueueNode[i];
    }
}
