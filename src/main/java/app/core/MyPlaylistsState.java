/*
 * Snapshot of a playlist library: favourites and saved playlists with their counts, empty flags, a
 * pending sync count and a last message, plus two mutable revision numbers. The revision
 * constructor copies another state and sets new revisions, so a changed revision makes the new
 * state unequal to the old even when every list and count matches.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class MyPlaylistsState {
    public final List favorites;
    public final int favoriteCount;
    public final boolean isFavoritesEmpty;
    public final boolean isSavedPlaylistsEmpty;
    public final String lastMessage;
    public final int pendingSyncCount;
    public final List savedPlaylists;
    public final int savedPlaylistCount;

    /** Counts of the changes of the playlists and of their songs (the library screen rebuilds its cards on a change). */
    public int playlistsRevision;
    /**
     * Both revisions start at 0 when the eight-argument constructor is used and, being non-final,
     * can be changed after construction.
     */
    public int songsRevision;

    /** The state with other revisions. */
    public MyPlaylistsState(MyPlaylistsState state, int playlistsRevision, int songsRevision) {
        // Chains to the main constructor first and only then overwrites the revisions; the lists
        // are shared with state, not copied.
        this(state.favorites, state.savedPlaylists, state.favoriteCount, state.savedPlaylistCount, state.pendingSyncCount,
                state.isFavoritesEmpty, state.isSavedPlaylistsEmpty, state.lastMessage);
        this.playlistsRevision = playlistsRevision;
        this.songsRevision = songsRevision;
    }

    /**
     * Counts and empty flags are stored as given; nothing here checks that they agree with the
     * lists.
     */
    public MyPlaylistsState(List favorites, List savedPlaylists, int favoriteCount, int savedPlaylistCount, int pendingSyncCount, boolean isFavoritesEmpty, boolean isSavedPlaylistsEmpty, String lastMessage) {
        this.favorites = favorites;
        this.savedPlaylists = savedPlaylists;
        this.favoriteCount = favoriteCount;
        this.savedPlaylistCount = savedPlaylistCount;
        this.pendingSyncCount = pendingSyncCount;
        this.isFavoritesEmpty = isFavoritesEmpty;
        this.isSavedPlaylistsEmpty = isSavedPlaylistsEmpty;
        this.lastMessage = lastMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyPlaylistsState)) {
            return false;
        }
        MyPlaylistsState other2 = (MyPlaylistsState) other;
        // All ten fields take part, so two states with equal lists but different counts, flags
        // or revisions are unequal.
        if (!Intrinsics.areEqual(this.favorites, other2.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedPlaylists, other2.savedPlaylists)) {
            return false;
        }
        if (this.favoriteCount != other2.favoriteCount) {
            return false;
        }
        if (this.savedPlaylistCount != other2.savedPlaylistCount) {
            return false;
        }
        if (this.pendingSyncCount != other2.pendingSyncCount) {
            return false;
        }
        if (this.isFavoritesEmpty != other2.isFavoritesEmpty) {
            return false;
        }
        if (this.isSavedPlaylistsEmpty != other2.isSavedPlaylistsEmpty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, other2.lastMessage)) {
            return false;
        }
        if (this.playlistsRevision != other2.playlistsRevision) {
            return false;
        }
        if (this.songsRevision != other2.songsRevision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Revisions are left out of the hash, so states differing only in revision share a hash,
        // which stays consistent with equals; lastMessage's hash is added after the rest of the
        // chain is multiplied by 31 once more.
        return this.lastMessage.hashCode() + ((((((this.favorites.hashCode() * 31 + Objects.hashCode(this.savedPlaylists)) * 31 + Integer.hashCode(this.favoriteCount)) * 31 + Integer.hashCode(this.savedPlaylistCount)) * 31 + Integer.hashCode(this.pendingSyncCount)) * 31 + Boolean.hashCode(this.isFavoritesEmpty)) * 31 + Boolean.hashCode(this.isSavedPlaylistsEmpty)) * 31;
    }

    @Override
    public final String toString() {
        // Prints the eight constructor fields only, so two states that differ just in revision
        // print identically.
        return "MyPlaylistsState(favorites=" + this.favorites + ", savedPlaylists=" + this.savedPlaylists + ", favoriteCount=" + this.favoriteCount + ", savedPlaylistCount=" + this.savedPlaylistCount + ", pendingSyncCount=" + this.pendingSyncCount + ", isFavoritesEmpty=" + this.isFavoritesEmpty + ", isSavedPlaylistsEmpty=" + this.isSavedPlaylistsEmpty + ", lastMessage=" + this.lastMessage + ")";
    }
}
