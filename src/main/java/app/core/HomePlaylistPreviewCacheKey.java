/*
 * Cache key made of a platform string and a page size. Two keys match only when both fields match,
 * so the same platform with a different page size is a separate entry.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class HomePlaylistPreviewCacheKey {

    public final int pageSize;
    public final String platform;

    public HomePlaylistPreviewCacheKey(String str, int i) {
        this.platform = str;
        this.pageSize = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomePlaylistPreviewCacheKey)) {
            return false;
        }
        HomePlaylistPreviewCacheKey cacheKey = (HomePlaylistPreviewCacheKey) other;
        String str = cacheKey.platform;
        if (!Intrinsics.areEqual(this.platform, str)) {
            return false;
        }
        return this.pageSize == cacheKey.pageSize;
    }

    @Override
    public final int hashCode() {

        // The hash is the platform hash times 31 plus the page size, so it needs a non-null
        // platform; a platform hashing to 10 with size 20 gives 330.
        return this.pageSize + this.platform.hashCode() * 31;
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomePlaylistPreviewCacheKey(platform=");
        sb.append(this.platform);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(")");
        return sb.toString();
    }
}
