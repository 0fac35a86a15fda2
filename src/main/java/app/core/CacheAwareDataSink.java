/*
 * Media data sink that writes streamed bytes into a SimpleCache only when the current stream may
 * be cached, and otherwise drops them. open makes that choice once per stream and stores the
 * result in cacheSink. write and close forward to cacheSink only when it is non-null, so open must
 * come before write and close. The cache is read from the provider's cache field on each open.
 */
package app.core;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.SimpleCache;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CacheAwareDataSink implements DataSink {

    /**
     * Supplies the SimpleCache through its cache field, which must be set before any stream that
     * passes the checks in open.
     */
    public final CacheEventListener cacheProvider;

    /**
     * Null whenever the current stream skipped caching; a non-null value is owned by this sink
     * until close.
     */
    public CacheDataSink cacheSink;

    public CacheAwareDataSink(CacheEventListener cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final void open(DataSpec dataSpec) throws CacheDataSink.CacheDataSinkException {
        boolean shouldSkipCache = false;
        String key = dataSpec.key;

        // The prefix match is case-sensitive, so a key starting "NOCACHE:" is still cached.
        if (key != null && StringsKt.startsWith(key, "nocache:", false)) {
            shouldSkipCache = true;
        }

        if (shouldSkipCache) {
            this.cacheSink = null;
            return;
        }

        // 检查可用空间 - 如果少于 1GB，不缓存新文件
        long MIN_FREE_SPACE_FOR_CACHE = 1024L * 1024L * 1024L;
        // The free-space check runs before the cache is touched, so a low-space device never needs
        // an initialized cache.
        long availableSpace = AudioCacheManager.getAvailableSpace();

        if (availableSpace < MIN_FREE_SPACE_FOR_CACHE) {
            this.cacheSink = null;
            return;
        }

        // 尝试创建缓存 Sink
        SimpleCache simpleCache = this.cacheProvider.cache;

        if (simpleCache == null) {
            // Fails with an uninitialized-property error if the provider's cache was never
            // assigned.
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }

        // 5242880 is 5 × 1024 × 1024 bytes, the fragment size, so a stream larger than 5 MiB is
        // stored as several cache fragments.
        this.cacheSink = new CacheDataSink(simpleCache, 5242880L);
        this.cacheSink.open(dataSpec);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws CacheDataSink.CacheDataSinkException {
        CacheDataSink sink = this.cacheSink;

        // With caching skipped, written bytes are simply discarded.
        if (sink != null) {
            sink.write(bArr, i, i2);
        }
    }

    @Override
    public final void close() throws CacheDataSink.CacheDataSinkException {
        CacheDataSink sink = this.cacheSink;
        // The field is cleared before close, so even if close throws, later writes cannot reach
        // the old sink.
        this.cacheSink = null;

        if (sink != null) {
            sink.close();
        }
    }
}
