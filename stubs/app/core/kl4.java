package app.core;

/**
 * Name kept by R8 in the decompiled files (stubs/): a test on playlists that the library screen
 * leaves out of its cards. No file shows the test; kept plain: a playlist without a name.
 */
public final class kl4 {
    private kl4() {
    }

    // Whether the playlist is left out of the library cards: its name is blank.
    public static boolean c(Playlist2 playlist) {
        return n64.bk(playlist.name);
    }
}
