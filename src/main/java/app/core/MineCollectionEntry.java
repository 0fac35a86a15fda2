/*
 * Immutable value describing one collection entry, compared and hashed over all ten fields. In
 * toString, kind 1 prints as LIKED_SONGS and kind 2 as SAVED_PLAYLIST. The five-argument
 * constructor builds the liked-songs entry with a fixed id and title, no playlistId, and an empty
 * provider and remote id.
 */
package app.core;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class MineCollectionEntry {
    public final String id;
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String coverUrl;
    public final String placeholderKey;
    public final int songCount;
    public final Long playlistId;
    public final String provider;
    public final String remotePlaylistId;

    public MineCollectionEntry(String id, int kind, String title, String subtitle, String coverUrl, String placeholderKey, int songCount, Long playlistId, String provider, String remotePlaylistId) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.coverUrl = coverUrl;
        this.placeholderKey = placeholderKey;
        this.songCount = songCount;
        this.playlistId = playlistId;
        this.provider = provider;
        this.remotePlaylistId = remotePlaylistId;
    }

    // bits of mask select the defaults for coverUrl, placeholderKey and songCount
    public MineCollectionEntry(int songCount, int mask, String subtitle, String coverUrl, String placeholderKey) {
        // Bit 16 blanks coverUrl, bit 32 sets placeholderKey to music_note and bit 64 zeroes
        // songCount; for example, mask 48 with songCount 12 keeps 12 but replaces both strings,
        // and any other bits are ignored.
        this("collection:liked-songs", 1, "我的喜欢", subtitle, (mask & 16) != 0 ? "" : coverUrl, (mask & 32) != 0 ? "music_note" : placeholderKey, (mask & 64) != 0 ? 0 : songCount, null, "", "");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MineCollectionEntry)) return false;
        MineCollectionEntry o = (MineCollectionEntry) object;
        // Intrinsics.areEqual returns true for two nulls and false when only one side is null, so
        // nullable fields compare without a NullPointerException.
        return Intrinsics.areEqual(this.id, o.id) &&
                this.kind == o.kind &&
                Intrinsics.areEqual(this.title, o.title) &&
                Intrinsics.areEqual(this.subtitle, o.subtitle) &&
                Intrinsics.areEqual(this.coverUrl, o.coverUrl) &&
                Intrinsics.areEqual(this.placeholderKey, o.placeholderKey) &&
                this.songCount == o.songCount &&
                Intrinsics.areEqual(this.playlistId, o.playlistId) &&
                Intrinsics.areEqual(this.provider, o.provider) &&
                Intrinsics.areEqual(this.remotePlaylistId, o.remotePlaylistId);
    }

    @Override
    public int hashCode() {
        // id and remotePlaylistId are hashed directly and throw NullPointerException if null,
        // whereas the other references go through null-tolerant calls. The mixing order differs
        // from the field order but stays consistent with equals, because every field compared
        // there is hashed here.
        return this.remotePlaylistId.hashCode() +
                (((this.playlistId == null ? 0 : this.playlistId.hashCode()) + ((((((Integer.hashCode(this.kind) + (this.id.hashCode() * 31)) * 31 + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.subtitle)) * 31 + Objects.hashCode(this.coverUrl)) * 31 + Objects.hashCode(this.placeholderKey)) * 31 + Integer.hashCode(this.songCount)) * 31) * 31 + Objects.hashCode(this.provider)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MineCollectionEntry(id=");
        sb.append(this.id);
        sb.append(", kind=");
        int i = this.kind;
        // Kinds other than 1 and 2 print the literal text null.
        sb.append(i != 1 ? i != 2 ? "null" : "SAVED_PLAYLIST" : "LIKED_SONGS");
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", placeholderKey=");
        sb.append(this.placeholderKey);
        sb.append(", songCount=");
        sb.append(this.songCount);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", remotePlaylistId=");
        return sb.append(this.remotePlaylistId).append(")").toString();
    }
}
