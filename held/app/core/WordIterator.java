/*
 * Depth-first iterator over the entries of a MapTrieNode tree. path holds one NodeCursor per tree
 * level, and depth marks the cursor that holds the next entry. advance runs after construction and
 * after each next; it descends through child nodes with seekLeaf or climbs back to parents until
 * it finds a cursor with unread data. remove always throws.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Read-only iterator over the entries of a {@link MapTrieNode} tree. */
public abstract class WordIterator implements Iterator, CollectionMarker {
    public final NodeCursor[] path;
    public boolean hasMore;
    public int depth;

    public WordIterator(MapTrieNode node, NodeCursor[] path) {
        this.path = path;
        this.hasMore = true;
        // A node's data takes the first two buffer slots per bit set in dataMap; seekLeaf reads
        // the slots past that count as child nodes.
        path[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        this.depth = 0;
        advance();
    }

    /** Finds and sets the next observable value, climbing to the parent as needed. */
    public final void advance() {
        int d = this.depth;
        NodeCursor[] pathLocal = path;
        if (pathLocal[d].index < pathLocal[d].dataSize) {
            return;
        }
        // Walks from the current level toward the root. At each level it tries the remaining
        // children; when a level is used up, it moves the parent past the finished child and parks
        // the level on the empty node. Passing below the root ends the iteration.
        for (int i = d; -1 < i; i--) {
            int j = seekLeaf(i);
            if (j == -1) {
                NodeCursor bufferIterator = pathLocal[i];
                int iN = bufferIterator.index;
                Object[] bufL = bufferIterator.buffer;
                if (iN < bufL.length) {
                    NodeCursor cursor = pathLocal[i];
                    int length = cursor.buffer.length;
                    cursor.index++;
                    j = seekLeaf(i);
                }
            }
            if (j != -1) {
                this.depth = j;
                return;
            }
            if (i > 0) {
                NodeCursor iterator = pathLocal[i - 1];
                int iN2 = iterator.index;
                int length2 = iterator.buffer.length;
                iterator.index++;
            }
            pathLocal[i].reset(MapTrieNode.EMPTY.buffer, 0, 0);
        }
        this.hasMore = false;
    }

    /**
     * Returns the level that holds unread data reachable from the cursor at index, or -1 when that
     * cursor has no data or children left. At level 6 the child's whole buffer is taken as data,
     * so path needs at least eight cursors.
     */
    public final int seekLeaf(int index) {
        NodeCursor[] pathLocal = path;
        NodeCursor iterator = pathLocal[index];
        int idx = iterator.index;
        if (idx < iterator.dataSize) {
            return index;
        }
        Object[] bufL = iterator.buffer;
        if (idx >= bufL.length) {
            return -1;
        }
        int length = bufL.length;
        Object bufI = bufL[idx];
        MapTrieNode bufferIterator = (MapTrieNode) bufI;
        if (index == 6) {
            NodeCursor nextCursor = pathLocal[index + 1];
            Object[] buffer = bufferIterator.buffer;
            nextCursor.reset(buffer, buffer.length, 0);
        } else {
            NodeCursor nextCursor = pathLocal[index + 1];
            Object[] buffer2 = bufferIterator.buffer;
            nextCursor.reset(buffer2, Integer.bitCount(bufferIterator.dataMap) * 2, 0);
        }
        return seekLeaf(index + 1);
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }
        Object next = this.path[this.depth].next();
        advance();
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
