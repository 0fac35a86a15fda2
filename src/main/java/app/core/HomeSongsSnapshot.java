/*
 * An immutable value that pairs a songs list with the time it was loaded, in milliseconds;
 * equality, hash and text form use both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class HomeSongsSnapshot {
    public final long loadedAtMs;
    public final List songs;

    public HomeSongsSnapshot(List radioList, long j) {
        this.songs = radioList;
        this.loadedAtMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSongsSnapshot)) {
            return false;
        }
        HomeSongsSnapshot homeSongsSnapshot = (HomeSongsSnapshot) obj;
        // Lists compare by their own equals, so two snapshots with equal contents and the same
        // timestamp are equal.
        return Intrinsics.areEqual(this.songs, homeSongsSnapshot.songs) && this.loadedAtMs == homeSongsSnapshot.loadedAtMs;
    }

    @Override
    public final int hashCode() {
        // songs must not be null here, since hashCode calls it directly while equals would accept
        // null.
        return Long.hashCode(this.loadedAtMs) + (this.songs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeSongsSnapshot(songs=");
        sb.append(this.songs);
        sb.append(", loadedAtMs=");
        return sb.append(this.loadedAtMs).append(")").toString();
    }
}
