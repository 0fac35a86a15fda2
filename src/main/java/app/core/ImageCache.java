/*
 * Sets up one shared Coil image loader with its own network, memory and disk caches under the app
 * cache directory. It also offers clearing, size queries and size-based trimming. Every operation
 * except init does nothing or returns zero until init has run. Mutating methods are synchronized;
 * the size query relies on the volatile flag instead.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.ranges.RangesKt;

public final class ImageCache {

    public static final ImageCache INSTANCE = new ImageCache();

    public static ImageLoader imageLoader;
    public static Context appContext;
    public static File diskDir;
    public static volatile boolean initialized;

    public synchronized void init(Application application) {
        // Repeated calls are no-ops, so the loader and directory are built only once.
        if (initialized) return;
        appContext = application.getApplicationContext();

        diskDir = new File(appContext.getCacheDir(), "ydm_image_cache");
        diskDir.mkdirs();

        ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(appContext)
                .crossfade(false)
                .allowHardware(true)
                .respectCacheHeaders(false)
                .components(new ComponentRegistry.Builder()
                        .add(new ImageCacheInterceptor())
                        .build())
                .okHttpClient(new ImageLoaderFactory(1))
                .memoryCache(new ImageLoaderFactory(2))
                .diskCache(new ImageLoaderFactory(3));

        imageLoader = loaderBuilder.build();
        // The flag is set after the loader is assigned, so a reader that sees true also sees the
        // loader.
        initialized = true;
    }

    public synchronized void clearCaches() {
        if (!initialized) return;
        // Each cache is cleared in its own try, so a failure in one does not stop the others from
        // being cleared.
        try {
            DiskCache disk = imageLoader.getDiskCache();
            if (disk != null) disk.clear();
        } catch (Throwable ignored) {
        }
        try {
            MemoryCache memory = imageLoader.getMemoryCache();
            if (memory != null) memory.clear();
        } catch (Throwable ignored) {
        }
        ImageCacheInterceptor.entries.clear();
    }

    public static long getDiskCacheSize() {
        if (!initialized) return 0L;
        try {
            DiskCache disk = imageLoader.getDiskCache();
            if (disk != null) {
                // A reported size of zero or less is not trusted and falls through to the
                // directory walk.
                long size = disk.getSize();
                if (size > 0) return size;
            }
        } catch (Throwable ignored) {
        }
        File dir = null;
        if (initialized) dir = diskDir;
        long total = 0L;
        if (dir != null && dir.exists()) {
            // sums the lengths of all regular files below the cache directory
            FileTreeWalk tree = new FileTreeWalk(dir, FileWalkDirection.TOP_DOWN);
            Iterator files = tree.iterator();
            while (files.hasNext()) {
                File file = (File) files.next();
                if (file.isFile()) total = file.length() + total;
            }
        }
        return total;
    }

    public synchronized void trimDiskCache(long maxSize) {
        if (!initialized) return;
        // Audio usage is subtracted from maxSize and the result is clamped to 32–256 MiB: 300 MiB
        // minus 200 MiB used gives 100 MiB, and minus 290 MiB used gives 32 MiB.
        long limit = RangesKt.coerceIn(
                RangesKt.coerceAtLeast(maxSize - AudioCacheManager.instance.getUsedSpace(), 32L * 1024 * 1024),
                32L * 1024 * 1024, 256L * 1024 * 1024);
        DiskCache disk = imageLoader.getDiskCache();
        if (disk == null) return;
        // Exceeding the limit clears the whole disk cache, not just enough entries to fit.
        if (disk.getSize() > limit) disk.clear();
    }
}
