/*
 * Iterates an ArrayMap by position and returns itself as the Map.Entry for the current slot, so no
 * entry objects are allocated. next() moves index forward and enables the entry methods, remove()
 * deletes the current slot and steps back, and the entry methods read the map live at index.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;

public final class EntryIterator implements Iterator<Object>, Map.Entry<Object, Object> {
    public boolean canRemove;
    public final ArrayMap map;
    public int count;
    public int index;

    public EntryIterator(ArrayMap arrayMap) {
        this.map = arrayMap;
        // count holds the last valid index, not the size; index starts before the first slot.
        this.count = arrayMap.size() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        // Entry methods work only between next() and remove(); a returned entry is this iterator,
        // so keeping it past the next call sees the new slot.
        if (!canRemove) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Intrinsics.areEqual(entry.getKey(), map.keyAt(index)) && Intrinsics.areEqual(entry.getValue(), map.valueAt(index));
    }

    @Override
    public final Object getKey() {
        if (!canRemove) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return map.keyAt(index);
    }

    @Override
    public final Object getValue() {
        if (!canRemove) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return map.valueAt(index);
    }

    @Override
    public final boolean hasNext() {
        return index < count;
    }

    @Override
    public final int hashCode() {
        if (!canRemove) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        Object key = map.keyAt(index);
        Object value = map.valueAt(index);
        // Matches the Map.Entry contract: key hash XOR value hash, with 0 for null.
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        canRemove = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        // Stepping index and count back makes the following next() land on the element that
        // shifted into the removed slot. Example with size 3: next() gives index 0, remove()
        // leaves index -1 and count 1, and next() returns the former second entry at index 0.
        index--;
        count--;
        canRemove = false;
    }

    @Override
    public final Object setValue(Object value) {
        if (!canRemove) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return map.setValueAt(index, value);
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
