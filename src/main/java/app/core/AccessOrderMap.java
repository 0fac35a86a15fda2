package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap, in access order when asked, that drops its eldest entry once it holds more than
 * maxEntries (0: no limit).
 */
public final class AccessOrderMap<K, V> extends LinkedHashMap<K, V> {
    public final int maxEntries;

    public AccessOrderMap(int initialCapacity, float loadFactor, boolean accessOrder, int maxEntries) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return maxEntries > 0 && size() > maxEntries;
    }
}
