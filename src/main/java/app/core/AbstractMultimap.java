/*
 * Partial Guava Multimap whose lookup, equality, hash and text methods all go through asMap(), the
 * key-to-collection view supplied by subclasses. A key missing from that view yields false in
 * containsEntry and remove. The four fields are transient, so Java serialization skips them.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.Multimap;

public abstract class AbstractMultimap implements Multimap {
    public transient Collection values;
    public transient Set keySet;
    public transient Collection entries;
    public transient Map map;

    public final boolean containsEntry(Object key, Object value) {
        Collection collection = (Collection) asMap().get(key);
        return collection != null && collection.contains(value);
    }

    /**
     * Scans every key's collection in turn and stops at the first match, so the cost grows with
     * the total number of values.
     */
    public boolean containsValue(Object value) {
        for (Collection collection : (Collection<Collection>) asMap().values()) {
            if (collection.contains(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty list skips the call to get(key). Otherwise the values are appended to the
     * collection that get returns.
     */
    public final void putAllToKey(String key, ArrayList values) {
        if (!values.isEmpty()) {
            get(key).addAll(values);
        }
    }

    @Override
    public boolean equals(Object object) {
        boolean z;
        if (object == this) {
            z = true;
        } else if (object instanceof Multimap) {
            Multimap multimap = (Multimap) object;
            // Equality depends only on the asMap views, whatever the concrete classes, which keeps
            // equals consistent with hashCode below.
            z = asMap().equals(multimap.asMap());
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public boolean remove(Object key, Object value) {
        Collection collection = (Collection) asMap().get(key);
        // Removes one occurrence of value under key. Returns false when the key is absent or the
        // value is not in its collection.
        return collection != null && collection.remove(value);
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
