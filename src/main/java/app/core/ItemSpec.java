package app.core;

import java.util.List;

/**
 * A playlist as the playlist repository names its fields: {@code key} is the stable id,
 * {@code platform} and {@code platformId} the provider and its playlist id. {@link Playlist2} is
 * the one implementation, so every playlist the stores load or save is also an ItemSpec.
 */
public abstract class ItemSpec implements LibraryItem {
    public final long id;
    public final String name;
    public final String coverUrl;
    public final String creator;
    public final int songCount;
    public final String description;
    public final List<Song2> songs;
    public final String cloudId;
    public final String key;
    public final PlaylistKind kind;
    public final String platform;
    public final String platformId;
    public final long revision;
    public final long updatedAt;
    /** The key of the playlist's copy on a platform ("platform:platformId"), or "" for a playlist of our own. */
    public final String remoteKey;
    /** The platform under the name ViewModelAction3 reads it by (kind 2 saves an external playlist with it). */
    public final String provider;
    /** The fourth field (creator) under the name ViewModelAction3 reads it by; the external playlist's loader puts the platform there. */
    public final String source;

    protected ItemSpec(long id, String name, String coverUrl, String creator, int songCount, String description,
            List<Song2> songs, String cloudId, String key, PlaylistKind kind, String platform, String platformId,
            long revision, long updatedAt) {
        this.id = id;
        this.name = name;
        this.coverUrl = coverUrl;
        this.creator = creator;
        this.songCount = songCount;
        this.description = description;
        this.songs = songs;
        this.cloudId = cloudId;
        this.key = key;
        this.kind = kind;
        this.platform = platform;
        this.platformId = platformId;
        this.revision = revision;
        this.updatedAt = updatedAt;
        this.provider = platform == null ? "" : platform;
        this.source = creator == null ? "" : creator;
        this.remoteKey = platform == null || platform.isEmpty() || platformId == null || platformId.isEmpty() ? ""
                : platform + ":" + platformId;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /** A new playlist; null texts read as "" (the defaults), the mask of the callers' form is not needed. */
    public static Playlist2 create(long id, String name, String coverUrl, String creator, int songCount,
            String description, List songs, String cloudId, String key, PlaylistKind kind, String platform,
            String platformId, long revision, long updatedAt, int mask) {
        return new Playlist2(id, text(name), text(coverUrl), text(creator), 0L, songCount, text(description),
                kotlin.collections.CollectionsKt.emptyList(), songs, cloudId, text(key), kind, text(platform),
                text(platformId), revision, updatedAt);
    }

    /**
     * A copy with the given values. Bit n of mask set keeps field n (in Playlist2's order) of the
     * source; the arguments stand for fields 1, 2, 5, 6, 8, 9, 10, 11, 12, 13, 14 and 15.
     */
    public static Playlist2 copyWith(ItemSpec source, String name, String coverUrl, int songCount,
            String description, List songs, String cloudId, String key, PlaylistKind kind, String platform,
            String platformId, long revision, long updatedAt, int mask) {
        Playlist2 p = (Playlist2) source;
        return new Playlist2(p.id,
                (mask & 2) != 0 ? p.name : name,
                (mask & 4) != 0 ? p.coverUrl : coverUrl,
                p.creator, p.playCount,
                (mask & 32) != 0 ? p.songCount : songCount,
                (mask & 64) != 0 ? p.description : description,
                p.tags,
                (mask & 256) != 0 ? p.songs : songs,
                (mask & 512) != 0 ? p.cloudId : cloudId,
                (mask & 1024) != 0 ? p.stableId : key,
                (mask & 2048) != 0 ? p.kind : kind,
                (mask & 4096) != 0 ? p.provider : platform,
                (mask & 8192) != 0 ? p.remotePlaylistId : platformId,
                (mask & 16384) != 0 ? p.revision : revision,
                (mask & 32768) != 0 ? p.updatedAt : updatedAt);
    }

    /** copyWith under the name DispatchLambda's rename (kind 12) calls. */
    public static Playlist2 copy(ItemSpec source, String name, String coverUrl, int songCount,
            String description, List songs, String cloudId, String key, PlaylistKind kind, String platform,
            String platformId, long revision, long updatedAt, int mask) {
        return copyWith(source, name, coverUrl, songCount, description, songs, cloudId, key, kind, platform, platformId,
                revision, updatedAt, mask);
    }
}
