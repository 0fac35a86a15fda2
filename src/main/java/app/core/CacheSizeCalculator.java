package app.core;

/**
 * Background cache upkeep. Kind 1 trims the artwork disk cache against the audio cache limit;
 * kind 2 writes the playback URL cache after an eviction.
 */
public final class CacheSizeCalculator implements Runnable {
    public final int kind;

    public CacheSizeCalculator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ImageCache.INSTANCE.trimDiskCache(AudioCacheManager.instance.getCacheLimit());
                return;
            default:
                // Cleared before writing, so an eviction during the write schedules another one.
                PlaybackUrlCache2.evictionPending.set(false);
                PlaybackUrlCache2.persist();
                return;
        }
    }
}
