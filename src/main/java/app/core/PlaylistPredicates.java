package app.core;

/** Which playlists the home's 我的歌单 list leaves out: the favourites, which it shows as its own first card. */
public final class PlaylistPredicates {
    private PlaylistPredicates() {
    }

    public static boolean isExcluded(Playlist2 playlist) {
        return playlist.kind == PlaylistKind.SYSTEM_FAVORITES;
    }
}
