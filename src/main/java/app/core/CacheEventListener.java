package app.core;

import androidx.media3.datasource.cache.SimpleCache;

/**
 * Holds the audio cache once AudioCacheManager has opened it.
 */
public final class CacheEventListener {
    public volatile SimpleCache cache;
}
