package app.core;

/**
 * The track facts an audio cache key is built from: its ids, the chosen quality, and the title,
 * artist and length that tell a real track from an anonymous stream.
 */
public final class CacheableTrack {
    public final String mediaId;
    public final String fallbackMediaId;
    public final String quality;
    public final String title;
    public final String artist;
    public final long durationMs;

    public CacheableTrack(String mediaId, String fallbackMediaId, String quality, String title, String artist, long durationMs) {
        this.mediaId = mediaId;
        this.fallbackMediaId = fallbackMediaId;
        this.quality = quality;
        this.title = title;
        this.artist = artist;
        this.durationMs = durationMs;
    }
}
