package app.core;

/**
 * Which playlist a library card opens: the favorites list (FavoritesRef) or a SavedPlaylist by id.
 */
public abstract class PlaylistRef {
}
