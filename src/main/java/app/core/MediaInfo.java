package app.core;

/** What a source said about the stream it resolved: the artist, the quality and the album artist. */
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
