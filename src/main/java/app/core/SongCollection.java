package app.core;

import java.util.List;

/** A list of songs a screen offers for selection (AddToPlaylistAction's first form reads its songs). */
public final class SongCollection {
    public final List songs;

    public SongCollection(List songs) {
        this.songs = songs;
    }
}
