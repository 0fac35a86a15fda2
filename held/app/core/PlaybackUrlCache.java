/*
 * Holds the settings and storage for a small cache: a supplier, an age limit of 300000, a cap of
 * 20 entries and an insertion-ordered LinkedHashMap.
 */
package app.core;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;

public final class PlaybackUrlCache {
    public final Function0 supplier;
    public final long maxAge;
    public final int maxSize;
    public final LinkedHashMap entries;

    public PlaybackUrlCache() {
        IndexedSupplier indexedSupplier = new IndexedSupplier(24);
        supplier = indexedSupplier;
        maxAge = 300000L;
        maxSize = 20;
        entries = new LinkedHashMap<>();
    }
}
