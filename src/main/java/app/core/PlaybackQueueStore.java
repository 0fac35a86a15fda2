package app.core;

import java.util.List;

/**
 * The playlist store's companion under the name the remote merge (PlayerScreenContent kind 5)
 * calls: it builds the favorites playlist and normalizes merged ones as PlaylistRepository2 does.
 */
public final class PlaybackQueueStore {
    public static final QueueDefaults DEFAULTS = new QueueDefaults();

    private PlaybackQueueStore() {
    }

    public static ItemSpec buildQueue(String cloudId, List songs) {
        return PlaylistRepository2.createSystemFavorites(cloudId, songs);
    }

    public static ItemSpec normalize(ItemSpec playlist) {
        return PlaylistRepository2.normalizeKey(playlist);
    }
}
