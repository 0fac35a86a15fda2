/*
 * Immutable record of a loaded song list, its load time in milliseconds, a text tag for the data
 * source and whether the data is a fallback. equals, hashCode and toString all cover these four
 * fields.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverySongCacheEntry {
    public final List songs;
    public final long loadedAtMs;
    public final String dataSourceKind;
    public final boolean fallbackData;

    public DiscoverySongCacheEntry(List songs, long loadedAtMs, String dataSourceKind, boolean fallbackData) {
        this.songs = songs;
        this.loadedAtMs = loadedAtMs;
        this.dataSourceKind = dataSourceKind;
        this.fallbackData = fallbackData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoverySongCacheEntry)) return false;
        DiscoverySongCacheEntry entry = (DiscoverySongCacheEntry) other;
        // Intrinsics.areEqual compares with equals and also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.songs, entry.songs)) return false;
        if (this.loadedAtMs != entry.loadedAtMs) return false;
        if (!Intrinsics.areEqual(this.dataSourceKind, entry.dataSourceKind)) return false;
        return this.fallbackData == entry.fallbackData;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so entries that are equal
        // produce the same hash.
        int result = (((this.songs.hashCode() * 31) + Long.hashCode(this.loadedAtMs)) * 31 + this.dataSourceKind.hashCode()) * 31;
        return Boolean.hashCode(this.fallbackData) + result;
    }

    @Override
    public final String toString() {
        // The fallback flag is printed under the label isFallbackData, not fallbackData.
        return "DiscoverySongCacheEntry(songs=" + this.songs + ", loadedAtMs=" + this.loadedAtMs + ", dataSourceKind=" + this.dataSourceKind + ", isFallbackData=" + this.fallbackData + ")";
    }
}
