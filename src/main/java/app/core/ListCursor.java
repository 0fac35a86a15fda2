/*
 * Cursor over a list that exposes the current key, tag, per-index values and node ids, counts,
 * child stepping and a settable iteration range.
 */
package app.core;

public interface ListCursor {
    boolean isEmpty();

    void reset();

    int getCurrentTag();

    Object getKey();

    Object getCurrentValue(int index);

    long getNodeId(int index);

    int getTotalCount();

    int getPropertyCapacity();

    int getPropertyCount();

    boolean hasNextChild();

    void setIteratorRange(int startIndex, int endIndex, int startOffset, int endOffset);

    int getIndex();
}
