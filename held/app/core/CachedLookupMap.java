/*
 * Keeps a HashMap index of the CacheEntry objects stored by the CacheDeque base. get reads only
 * the index, while putIfAbsent and remove change both the base store and the index so the two stay
 * in step.
 */
package app.core;

import java.util.HashMap;

public final class CachedLookupMap extends CacheDeque {

    public final HashMap cache = new HashMap<>();

    @Override
    public final CacheEntry get(Object obj) {
        return (CacheEntry) this.cache.get(obj);
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        // A key already present keeps its value; a new entry goes into both stores.
        CacheEntry current = get(key);
        if (current != null) {
            return current.getValue();
        }
        // The base put returns the entry it stored, and the index keeps that entry under the same
        // key.
        this.cache.put(key, put(key, value));
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        this.cache.remove(key);
        return removed;
    }
}
