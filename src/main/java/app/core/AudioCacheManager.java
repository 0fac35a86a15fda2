/*
 * Manages a process-wide media3 SimpleCache for audio. It builds cache keys for tracks, rounds and
 * formats byte sizes, reports the limit, used and free space, and pushes limit changes into an LRU
 * evictor. The initialized flag gates each use of simpleCache, evictor and cacheDir. Before it is
 * set, the readers fall back to stored preferences, the app cache directory or zero. Once it is
 * set, the getters throw if the field they need is null.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StatFs;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class AudioCacheManager {
    public static final AudioCacheManager instance = new AudioCacheManager();
    public static Context appContext;
    /**
     * Volatile so that the methods that skip the class lock, setCacheLimit and getAvailableSpace,
     * still see the latest value.
     */
    public static volatile boolean initialized;
    public static LeastRecentlyUsedCacheEvictor2 evictor;
    public static StandaloneDatabaseProvider databaseProvider;
    public static final CacheEventListener cacheListener;
    public static File cacheDir;
    public static final List sizeOptions = CollectionsKt.listOf(new Integer[]{
            1, 3, 5, 8, 16
    });
    public static SimpleCache simpleCache;
    /**
     * Holds the last reservation passed to setCacheLimit, never negative, and is copied into the
     * evictor's reservedBytes once the cache is initialized.
     */
    public static volatile long cacheLimit;
    public static final LinkedHashSet listeners;

    static {
        cacheListener = new CacheEventListener();
        listeners = new LinkedHashSet<>();
    }

    public static String buildCacheKey(CacheableTrack song, String sourceTag, String url) {
        boolean noCache;
        String key = StringsKt.trim((CharSequence) url).toString();
        boolean isLocalPath = StringsKt.startsWith(key, "/", false);
        // An identity-based key is allowed only for URLs that do not start with /, file:, content:
        // or android.resource:, for tracks with a non-blank title or artist, and for durations up
        // to 1,800,000 ms (30 minutes). Everything else is marked uncacheable.
        if (!isLocalPath && !StringsKt.startsWith(key, "file:", false) && !StringsKt.startsWith(key, "content:", false) && !StringsKt.startsWith(key, "android.resource:", false) && (!StringsKt.isBlank(song.title) || !StringsKt.isBlank(song.artist)) && song.durationMs <= 1800000L) {
            noCache = false;
        } else {
            noCache = true;
        }

        if (!noCache) {
            // Uses mediaId and falls back to fallbackMediaId when mediaId is blank; after
            // trimming, both the chosen id and the quality must be non-blank.
            if (StringsKt.isBlank(song.mediaId)) {
                key = song.fallbackMediaId;
            } else {
                key = song.mediaId;
            }

            key = StringsKt.trim((CharSequence) key).toString();
            String quality = StringsKt.trim((CharSequence) song.quality).toString();
            if (!StringsKt.isBlank(key) && !StringsKt.isBlank(quality)) {
                noCache = false;
            } else {
                noCache = true;
            }

            if (!noCache) {
                if (StringsKt.isBlank(sourceTag)) {
                    sourceTag = "unknown";
                }

                // For mediaId abc, quality hq and a blank sourceTag the key is
                // audio:abc:hq:unknown, so the same track at the same quality maps to one entry
                // whatever its URL.
                return "audio:" + key + ":" + quality + ":" + sourceTag;
            }
        }

        // Masking widens the hash to an unsigned 32-bit value so the suffix is never negative; a
        // hash of -1 gives nocache:4294967295. The untrimmed url is what gets hashed.
        return "nocache:" + String.valueOf((long) url.hashCode() & 4294967295L);
    }

    /**
     * Copies the key set into a list before looping, so removals do not walk the live key set; a
     * failure on one key is swallowed and the loop moves on to the next.
     */
    public final synchronized void clearCacheResources() {
        if (!initialized) {
            return;
        }
        SimpleCache cache = AudioCacheManager.simpleCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simpleCache");
            throw null;
        }
        for (String key : (List<String>) CollectionsKt.toList((Iterable) cache.getKeys())) {
            try {
                cache = simpleCache;
                if (cache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleCache");
                    throw null;
                }
                cache.removeResource(key);
            } catch (Throwable ignored) {
            }
        }
    }

    // Rounds to the nearest 512 MiB step, kept between 512 MiB and 16 GiB.
    public static long clampCacheLimit(long bytes) {
        // Adding 256 MiB before the integer division rounds to the nearest step: 700 MiB gives
        // 956/512 = 1 step (512 MiB), 800 MiB gives 2 steps (1 GiB), and 0 gives 0, which is then
        // raised to 512 MiB.
        return RangesKt.coerceIn((bytes + 268435456L) / 536870912L * 536870912L, 536870912L, 17179869184L);
    }

    /**
     * Negative input prints as 0 B. Thresholds are binary: 1536 gives 1.50 KB and 1073741824 gives
     * 1.00 GB. String.format uses the default locale, so the decimal separator can differ between
     * devices.
     */
    public static String formatSize(long bytes) {
        bytes = RangesKt.coerceAtLeast(bytes, 0L);
        if (bytes >= 1073741824L) {
            double gigabytes = bytes / 1.073741824E9;
            return String.format("%.2f GB", Arrays.copyOf(new Object[]{gigabytes}, 1));
        } else if (bytes >= 1048576L) {
            double megabytes = bytes / 1048576.0;
            return String.format("%.2f MB", Arrays.copyOf(new Object[]{megabytes}, 1));
        } else {
            return bytes >= 1024L ? String.format("%.2f KB", Arrays.copyOf(new Object[]{bytes / 1024.0}, 1)) : bytes + " B";
        }
    }

    public final synchronized long getCacheLimit() {
        long limit;
        if (AudioCacheManager.initialized) {
            LeastRecentlyUsedCacheEvictor2 currentEvictor = AudioCacheManager.evictor;
            if (currentEvictor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("evictor");
                throw null;
            }

            // While the cache is running, the evictor's maxBytes is the answer and the stored
            // preference is ignored.
            limit = currentEvictor.maxBytes;
        } else {
            SharedPreferences prefs = AppStore.prefs;
            long stored;
            if (prefs != null) {
                // The default is 3 GiB; the stored value is clamped to the range 512 MiB to 16 GiB
                // and then snapped to a 512 MiB step.
                stored = prefs.getLong("audio_cache_limit_bytes", 3221225472L);
            } else {
                stored = 3221225472L;
            }
            limit = AudioCacheManager.clampCacheLimit(RangesKt.coerceIn(stored, 536870912L, 17179869184L));
        }

        return limit;
    }

    public final synchronized long getUsedSpace() {
        long usedSpace;
        if (AudioCacheManager.initialized) {
            SimpleCache cache = AudioCacheManager.simpleCache;
            if (cache == null) {
                Intrinsics.throwUninitializedPropertyAccessException("simpleCache");
                throw null;
            }

            usedSpace = cache.getCacheSpace();
        } else {
            // Reports zero before initialization rather than touching the cache.
            usedSpace = 0L;
        }

        return usedSpace;
    }

    public static void setCacheLimit(long bytes) {
        // Negative values become 0. Only the evictor's reservedBytes changes, and applyLimit adds
        // that value to the used space when deciding whether to trim; before initialization the
        // value stays in cacheLimit alone.
        AudioCacheManager.cacheLimit = RangesKt.coerceAtLeast(bytes, 0L);
        if (AudioCacheManager.initialized) {
            LeastRecentlyUsedCacheEvictor2 currentEvictor = AudioCacheManager.evictor;
            if (currentEvictor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("evictor");
                throw null;
            }
            currentEvictor.reservedBytes = AudioCacheManager.cacheLimit;
        }
    }

    /**
     * Makes maxBytes the live evictor's limit and, when the cache is then over it, trims it at
     * once. Does nothing before initialization.
     */
    public static synchronized void applyLimit(long maxBytes) {
        if (!AudioCacheManager.initialized) {
            return;
        }
        LeastRecentlyUsedCacheEvictor2 currentEvictor = AudioCacheManager.evictor;
        currentEvictor.maxBytes = maxBytes;
        SimpleCache cache = AudioCacheManager.simpleCache;
        // Trims down to targetBytes when usage plus reservedBytes exceeds the new limit. For
        // example, 2.5 GiB used plus 0.5 GiB reserved against a 2 GiB limit triggers eviction.
        if (cache.getCacheSpace() + currentEvictor.reservedBytes > maxBytes) {
            currentEvictor.evict(cache, currentEvictor.targetBytes());
        }
    }

    /**
     * Measures the directory the cache uses once initialized, otherwise the app cache directory,
     * and returns 0 when no context has been set.
     */
    public static long getAvailableSpace() {
        boolean isInitialized = AudioCacheManager.initialized;
        File directory = null;
        if (isInitialized) {
            directory = AudioCacheManager.cacheDir;
            if (directory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
                throw null;
            }
        } else {
            Context context = AudioCacheManager.appContext;
            if (context != null) {
                directory = context.getCacheDir();
            }
            if (directory == null) {
                return 0L;
            }
        }
        Object result;
        try {
            StatFs stats = new StatFs(directory.getAbsolutePath());
            // Free bytes are available blocks times block size. Any throwable from StatFs is
            // captured as a Result.Failure and reported as 0.
            result = stats.getAvailableBlocksLong() * stats.getBlockSizeLong();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Long fallback = 0L;
        return ((Number) (result instanceof Result.Failure ? fallback : result)).longValue();
    }
}
