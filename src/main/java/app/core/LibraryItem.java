package app.core;

/** An entry of the playlist store as ApplyLocalStateJob counts them (PlaylistRepository2.getAll): a playlist. */
public interface LibraryItem {
}
