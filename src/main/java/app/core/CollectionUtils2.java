package app.core;

/**
 * The cover-art player's functions (the class ToggleCoverLyricsAction names as the owner of
 * toggleCoverLyrics, the function it wraps).
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }
}
