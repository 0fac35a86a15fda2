package app.core;

/**
 * The kinds of playlist the sync merge (PlayerScreenContent kind 5) tells apart: the favorites
 * playlist, which the merge rebuilds first (PlaybackQueueStore.buildQueue), and the 飞牛 playlists,
 * which stay on this device: the stored ones are kept, incoming ones are dropped.
 */
public final class PlaylistKinds {
    private PlaylistKinds() {
    }

    public static boolean isPlayQueue(ItemSpec playlist) {
        return FeiniuFavorites.isFavoriteSong(playlist);
    }

    public static boolean isSystem(ItemSpec playlist) {
        return FeiniuFavorites.isFeiniuSong((Playlist2) playlist);
    }
}
