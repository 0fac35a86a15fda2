package app.core;

/**
 * The kinds of stored playlist the remote merge (PlayerScreenContent kind 5) tells apart: the
 * favorites playlist (which the merge rebuilds first, with PlaybackQueueStore.buildQueue) and the
 * other system playlists (keys "system:..."), which only the stored state holds.
 */
public final class PlaylistKinds {
    private PlaylistKinds() {
    }

    public static boolean isPlayQueue(ItemSpec playlist) {
        return FeiniuFavorites.isFavoriteSong(playlist);
    }

    public static boolean isSystem(ItemSpec playlist) {
        return !isPlayQueue(playlist) && playlist.key != null && playlist.key.startsWith("system:");
    }
}
