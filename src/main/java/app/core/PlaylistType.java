/*
 * Five playlist kinds in declaration order, which fixes each ordinal.
 */
package app.core;

public enum PlaylistType {
    MUSIC,
    PODCAST,
    PLAYLIST_SQUARE,
    MY_PLAYLISTS,
    IMPORT_PLAYLIST
}
