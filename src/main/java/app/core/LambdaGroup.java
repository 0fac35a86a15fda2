package app.core;

import androidx.media3.datasource.cache.CacheSpan;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The audio cache evictor's span order. Kind 13 puts the least recently used span first (by
 * LeastRecentlyUsedCacheEvictor2.lastAccessTime); kind 14 breaks ties of the wrapped order by key
 * and kind 15 by position, so no two spans compare equal.
 */
public final class LambdaGroup implements Comparator {
    public final int kind;
    public final Object ref;

    public LambdaGroup(int kind, Object ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final int compare(Object first, Object second) {
        CacheSpan a = (CacheSpan) first;
        CacheSpan b = (CacheSpan) second;
        switch (this.kind) {
            case 13: {
                LeastRecentlyUsedCacheEvictor2 evictor = (LeastRecentlyUsedCacheEvictor2) this.ref;
                return ComparisonsKt.compareValues(LeastRecentlyUsedCacheEvictor2.lastAccessTime(evictor, a),
                        LeastRecentlyUsedCacheEvictor2.lastAccessTime(evictor, b));
            }
            case 14: {
                int previous = ((Comparator) this.ref).compare(a, b);
                return previous != 0 ? previous : ComparisonsKt.compareValues(a.key, b.key);
            }
            default: {
                int previous = ((Comparator) this.ref).compare(a, b);
                return previous != 0 ? previous : ComparisonsKt.compareValues(a.position, b.position);
            }
        }
    }
}
