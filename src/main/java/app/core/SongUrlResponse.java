package app.core;

/** What one platform's URL lookup gives: the play URL and the song's details, or an error message. */
public final class SongUrlResponse {
    public final String url;
    public final String title;
    public final String artist;
    public final String album;
    public final String coverUrl;
    public final String sourceUrl;
    public final String error;
    public final boolean fromCache;

    public SongUrlResponse(String url, String title, String artist, String album, String coverUrl, String sourceUrl,
            String error, boolean fromCache) {
        this.url = url == null ? "" : url;
        this.title = title == null ? "" : title;
        this.artist = artist == null ? "" : artist;
        this.album = album == null ? "" : album;
        this.coverUrl = coverUrl == null ? "" : coverUrl;
        this.sourceUrl = sourceUrl == null ? "" : sourceUrl;
        this.error = error == null ? "" : error;
        this.fromCache = fromCache;
    }

    /** URL, source URL and error only; the details stay empty (the mask names the defaulted fields). */
    public SongUrlResponse(String url, String sourceUrl, String error, int mask) {
        this(url, null, null, null, null, sourceUrl, error, false);
    }
}
