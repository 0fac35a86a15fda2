package app.core;

/**
 * What the resolver said about the stream now playing. PlayerListener files it in the URL cache as
 * CachedUrl(url, artist, albumArtist): `artist` is the source that gave it, `quality` the quality
 * asked for, `albumArtist` the stream's quality label.
 */
public final class MediaInfo {
    public final String artist;
    public final String quality;
    public final String albumArtist;

    public MediaInfo(String artist, String quality, String albumArtist) {
        this.artist = artist;
        this.quality = quality;
        this.albumArtist = albumArtist;
    }
}
