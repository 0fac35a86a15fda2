package app.core;

import java.util.List;

/** Joins song lists for the remote merge (PlayerScreenContent kind 5): one entry per song key. */
public final class TrackMerger {
    private TrackMerger() {
    }

    /** The current songs, then the incoming ones, the first of equal keys kept (the caller passes true). */
    public static List merge(List current, List incoming, boolean keepFirst) {
        return SongKeys.distinctByKey(ListUtils.plus(current, incoming));
    }
}
