package app.core;

/** The last song download finished and its file was saved. */
public final class SuccessEvent extends DownloadState {
    public final String filePath;

    public SuccessEvent(String filePath) {
        this.filePath = filePath;
    }
}
