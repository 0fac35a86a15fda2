/*
 * Wraps a scatter map in which a key holds one value directly or several in a list. The static
 * helpers work on a raw map rather than on an instance. One removes values from the end for the
 * null key only; the other flattens all values into one list. equals and hashCode delegate to the
 * wrapped map.
 */
package app.core;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.collection.ObjectListKt;
import java.util.NoSuchElementException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a MutableScatterMap whose values are either a single object or an MutableObjectList holding several.
 */
public final class MultiValueMap {
    public final MutableScatterMap map;

    public MultiValueMap(MutableScatterMap packedTable) {
        this.map = packedTable;
    }

    /**
     * Only the null key is touched. With a single value, the entry is removed and the value is
     * returned.
     */
    public static final Object removeLastOrNull(MutableScatterMap packedTable) {
        Object value = packedTable.get(null);
        if (value == null) {
            return null;
        }
        if (!(value instanceof MutableObjectList)) {
            packedTable.remove(null);
            return value;
        }
        MutableObjectList indexedQueue = (MutableObjectList) value;
        if (indexedQueue.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        // Removing the last element: for a list [a, b], b is returned and the entry becomes plain
        // a, because a one-element list is collapsed back to its element. An empty list stored
        // under the key throws NoSuchElementException.
        int i = indexedQueue._size - 1;
        Object removed = indexedQueue.get(i);
        indexedQueue.removeAt(i);
        if (indexedQueue.isEmpty()) {
            packedTable.remove(null);
        }
        if (indexedQueue._size == 1) {
            packedTable.set(null, indexedQueue.first());
        }
        return removed;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && Intrinsics.areEqual(this.map, ((MultiValueMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }

    public static final MutableObjectList flattenToList(MutableScatterMap packedTable) {
        if (packedTable.isEmpty()) {
            // An empty map gives the shared empty list instead of a new one.
            return (MutableObjectList) ObjectListKt.emptyObjectList();
        }
        MutableObjectList indexedQueue = new MutableObjectList();
        Object[] values = packedTable.values;
        long[] metadata = packedTable.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walks the packed slot metadata eight slots at a time, visiting only occupied slots.
            while (true) {
                long j = metadata[i];
                // A group is skipped only when all eight metadata bytes are empty. Deleted slots
                // still cause the group to be scanned, and the per-byte check below filters them
                // out.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 for every group except the one where i equals length, where it is 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            Object obj = values[(i << 3) + i3];
                            // List values are spliced in their stored order, so entries a and [b,
                            // c] flatten to a, b, c in slot order; empty lists add nothing.
                            if (obj instanceof MutableObjectList) {
                                MutableObjectList inner = (MutableObjectList) obj;
                                if (!inner.isEmpty()) {
                                    int i4 = indexedQueue._size + inner._size;
                                    Object[] content = indexedQueue.content;
                                    if (content.length < i4) {
                                        // The capacity is grown before copying, because copyInto
                                        // writes past the current size directly into content.
                                        indexedQueue.ensureCapacity(i4);
                                    }
                                    ArraysKt.copyInto(inner.content, indexedQueue.content, indexedQueue._size, 0, inner._size);
                                    indexedQueue._size += inner._size;
                                }
                            } else {
                                indexedQueue.add(obj);
                            }
                        }
                        j >>= 8;
                    }
                    // A group scanned with fewer than eight slots is the last one, so the walk
                    // stops there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return indexedQueue;
    }
}
