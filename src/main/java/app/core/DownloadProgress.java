package app.core;

/** A song download under way (the view model's downloadState while downloadSong runs). */
public final class DownloadProgress extends DownloadState {
    public final long songId;

    public DownloadProgress(long songId) {
        this.songId = songId;
    }
}
