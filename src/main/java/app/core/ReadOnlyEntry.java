/*
 * Immutable key-value entry. Kind 0 follows the Map.Entry rules: it equals any Map.Entry with an
 * equal key and value, its hash is the key hash XOR the value hash with null counted as 0, and its
 * text is key=value. Any other kind uses Object's identity equality, hash and toString. getKey and
 * getValue return the stored pair for every kind, and setValue always throws.
 */
package app.core;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ReadOnlyEntry implements Map.Entry, Marker5 {
    public final int kind;
    public final Object value;
    public final Object key;

    public ReadOnlyEntry(Object key, int kind, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
        case 0: {
            Map.Entry entry;
            if (other instanceof Map.Entry) {
                entry = (Map.Entry) other;
            } else {
                entry = null;
            }

            // Can equal entries from other maps; for example, a HashMap entry a=1 equals a kind 0
            // entry a=1.
            return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.getValue());
        }
        default:
            return super.equals(other);
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
        case 0: {
            Object entryKey = this.key;
            int keyHash = entryKey != null ? entryKey.hashCode() : 0;
            Object entryValue = this.getValue();
            // Example: a null key and a value with hash 5 give 5 ^ 0 = 5, the same hash other
            // Map.Entry implementations compute.
            return (entryValue != null ? entryValue.hashCode() : 0) ^ keyHash;
        }
        default:
            return super.hashCode();
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
        case 0:
            return key;
        default:
            return key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
        case 0:
            return value;
        default:
            return value;
        }
    }

    @Override
    public Object setValue(Object value) {
        switch (this.kind) {
        case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
        case 0:
            return this.key + "=" + this.getValue();
        default:
            return super.toString();
        }
    }
}
