package app.core;

/** One offered playlist type; ActionThunk kind 17 hands its type to its callback. */
public final class PlaylistTypeOption {
    public final PlaylistType type;

    public PlaylistTypeOption(PlaylistType type) {
        this.type = type;
    }
}
