package app.core;

/**
 * A downloaded song and its file, as kept in the "downloaded_songs" pref (ApplyLocalStateJob reads it
 * back). The file's size and folder are also read under the download page's names (size, path, category).
 */
public final class DownloadedSong {
    public final Song song;
    public final String filePath;
    public final long fileSize;
    public final String platformDir;
    public final long downloadTime;
    public final String path;
    public final long size;
    public final String category;

    public DownloadedSong(Song song, String filePath, long fileSize, String platformDir, long downloadTime) {
        this.song = song;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.platformDir = platformDir;
        this.downloadTime = downloadTime;
        this.path = filePath;
        this.size = fileSize;
        this.category = platformDir;
    }
}
