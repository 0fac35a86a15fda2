package app.core;

/** Called by LyricView with the start time (ms) of the lyric line the user tapped. */
public interface LineClickCallback {
    void invoke(long startTimeMs);
}
