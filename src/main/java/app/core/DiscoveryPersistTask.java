/*
 * Carries one fetched list with its mode, platform, load time and source details until run is
 * called, then hands them to AppStore as a single snapshot. Whoever executes the task decides
 * which thread it runs on.
 */
package app.core;

import java.util.List;

/** Saves a fetched discovery list as the snapshot of its list and platform (AppStore.saveDiscoverySongSnapshot). */
public final class DiscoveryPersistTask implements Runnable {
    public final PlaylistSource mode;
    public final String platform;
    public final List<? extends Song2> songs;
    public final long loadedAtMs;
    public final String dataSourceKind;
    public final boolean isFallbackData;

    public DiscoveryPersistTask(PlaylistSource mode, String platform, List<? extends Song2> songs, long loadedAtMs,
            String dataSourceKind, boolean isFallbackData) {
        this.mode = mode;
        this.platform = platform;
        this.songs = songs;
        this.loadedAtMs = loadedAtMs;
        this.dataSourceKind = dataSourceKind;
        this.isFallbackData = isFallbackData;
    }

    @Override
    public void run() {
        // Copying into a new ArrayList keeps later changes to the caller's list out of the saved
        // snapshot. The Song2 objects themselves are shared, not copied.
        AppStore.saveDiscoverySongSnapshot(new DiscoverySongSnapshot(mode, platform, new java.util.ArrayList<>(songs), loadedAtMs,
                dataSourceKind, isFallbackData));
    }
}
