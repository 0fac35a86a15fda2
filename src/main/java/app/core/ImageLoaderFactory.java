package app.core;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import kotlin.jvm.functions.Function0;

/**
 * Lazily built parts of the artwork image loader: kind 1 the HTTP client, kind 2 the memory
 * cache, kind 3 the disk cache in ImageCache.diskDir.
 */
public final class ImageLoaderFactory implements Function0 {
    public final int kind;

    public ImageLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return HttpClientHolder.client;
            case 2:
                return new MemoryCache.Builder(ImageCache.appContext).maxSizePercent(0.2).build();
            default:
                // 256 MiB, the most that ImageCache.trimDiskCache keeps.
                return new DiskCache.Builder().directory(ImageCache.diskDir).maxSizeBytes(268435456L).build();
        }
    }
}
