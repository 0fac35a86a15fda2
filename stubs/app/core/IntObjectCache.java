package app.core;

import androidx.collection.MutableIntObjectMap;

/**
 * Stand-in (stubs/): IntObjectCache is the invented name under which Color2 keeps its connectors
 * by packed id pair in an androidx.collection MutableIntObjectMap; it hands on to that map.
 */
public final class IntObjectCache {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    // MutableIntObjectMap.get(key)
    public Object get(int key) {
        return map.get(key);
    }

    // MutableIntObjectMap.put(key, value)
    public Object put(int key, Object value) {
        return map.put(key, value);
    }
}
