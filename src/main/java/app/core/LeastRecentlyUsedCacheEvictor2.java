/*
 * Evictor for a media3 cache that keeps total size within maxBytes, with reservedBytes counted as
 * already used. It checks space before a file is written and after a span is added. When over the
 * limit, it evicts down to 90% of maxBytes minus the reservation. Eviction orders all spans
 * through chained comparators built on this evictor, then removes them from the front, skipping
 * spans whose keys are in excludedKeys.
 */
package app.core;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.CacheSpan;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import kotlin.Result;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class LeastRecentlyUsedCacheEvictor2 implements CacheEvictor {
    /**
     * Read once per eviction into a local, so a replacement set takes effect on the next pass.
     */
    public volatile Set excludedKeys;
    public long maxBytes;
    public volatile long reservedBytes;

    // Later of the span's last touch and its file's modification time.
    public static final long lastAccessTime(LeastRecentlyUsedCacheEvictor2 evictor, CacheSpan cacheSpan) {
        File file = cacheSpan.file;
        long lastModified;
        if (file != null) {
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                lastModified = file.lastModified();
            } else {
                lastModified = 0L;
            }
        } else {
            lastModified = 0L;
        }
        return Math.max(cacheSpan.lastTouchTimestamp, lastModified);
    }

    public final long targetBytes() {
        // With maxBytes 1000 and reservedBytes 200 this gives 900 - 200 = 700. A reservation above
        // 900 gives 0.
        return RangesKt.coerceAtLeast(((this.maxBytes * 9) / 10) - this.reservedBytes, 0L);
    }

    // Removes spans in comparator order until the cache fits; spans of excluded keys are skipped,
    // and eviction stops once too many of them were met.
    public final void evict(Cache cache, long j) {
        Set set = this.excludedKeys;
        // LambdaGroup kinds 13 to 15 wrap one another, and the outermost sets the TreeSet order. A
        // TreeSet drops elements its comparator calls equal, so such spans are never considered
        // for removal.
        Comparator comparisonChain = new LambdaGroup(13, this);
        Comparator primary = new LambdaGroup(14, comparisonChain);
        Comparator overflow = new LambdaGroup(15, primary);
        TreeSet treeSet = new TreeSet(overflow);
        for (String key : cache.getKeys()) {
            Iterator<CacheSpan> it = cache.getCachedSpans(key).iterator();
            while (it.hasNext()) {
                treeSet.add(it.next());
            }
        }
        int i = 0;
        // Loops while used space exceeds the target j and spans remain.
        while (cache.getCacheSpace() > j && !treeSet.isEmpty()) {
            CacheSpan cacheSpan = (CacheSpan) treeSet.pollFirst();
            if (cacheSpan == null) {
                break;
            }
            if (!set.contains(cacheSpan.key)) {
                Object result;
                // A failed removal is caught as a Result failure, so one bad span does not stop
                // the loop.
                try {
                    cache.removeSpan(cacheSpan);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                Throwable error = KotlinResults.exceptionOrNull(result);
                if (error != null) {
                    error.getMessage();
                }
                continue;
            }
            // Each excluded span adds one to the count. Past excludedKeys.size() + 4 (for example,
            // the 7th with 2 keys excluded), eviction stops even if the cache is still over
            // target.
            i++;
            if (i > set.size() + 4) {
                break;
            }
        }
    }

    @Override // androidx.media3.datasource.cache.CacheEvictor
    public final void onCacheInitialized() {
    }

    @Override
    public final void onSpanAdded(Cache cache, CacheSpan cacheSpan) {
        long j = this.reservedBytes;
        // Reserved bytes count as used, so maxBytes 1000, reserved 100 and space 950 trigger
        // eviction.
        if (cache.getCacheSpace() + j > this.maxBytes) {
            evict(cache, targetBytes());
        }
    }

    @Override
    public final void onSpanRemoved(Cache cache, CacheSpan cacheSpan) {
    }

    @Override
    public final void onSpanTouched(Cache cache, CacheSpan cacheSpan, CacheSpan cacheSpan2) {
    }

    @Override // androidx.media3.datasource.cache.CacheEvictor
    public final void onStartFile(Cache cache, String str, long j, long j2) {
        // A zero or negative expected length is treated as 0 extra bytes.
        if (j2 <= 0) {
            j2 = 0;
        }
        if (cache.getCacheSpace() + this.reservedBytes + j2 > this.maxBytes) {
            evict(cache, targetBytes());
        }
    }

    @Override // androidx.media3.datasource.cache.CacheEvictor
    public final boolean requiresCacheSpanTouches() {
        // Returning true makes the cache report span touches, keeping each span's
        // lastTouchTimestamp current.
        return true;
    }
}
