package app.core;

/** A playlist link as the import form parsed it: the platform's name and the playlist's id there. */
public final class ParsedPlaylist {
    public final String platform;
    public final String playlistId;

    public ParsedPlaylist(String platform, String playlistId) {
        this.platform = platform;
        this.playlistId = playlistId;
    }
}
