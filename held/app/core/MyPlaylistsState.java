package app.core;

import java.util.List;

/**
 * The counts and empty flags are stored alongside the lists rather than derived from them.
 */
public final class MyPlaylistsState {
    public final List favorites;
    public final int favoriteCount;
    public final boolean isFavoritesEmpty;
    public final boolean isSavedPlaylistsEmpty;
    public final String lastMessage;
    public final int pendingSyncCount;
    public final List savedPlaylists;
    public final int savedPlaylistCount;

    /**
     * Nothing here checks that the counts or empty flags agree with the lists, so callers must
     * pass consistent values.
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
        // All eight fields take part, so two states with equal lists but different counts or flags
        // are unequal.
        if (!EqualityUtils.equal(this.favorites, other2.favorites)) {
            return false;
        }
        if (!EqualityUtils.equal(this.savedPlaylists, other2.savedPlaylists)) {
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
        if (!EqualityUtils.equal(this.lastMessage, other2.lastMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // lastMessage is dereferenced directly, so it must be non-null when hashed, although
        // equals accepts null.
        return this.lastMessage.hashCode() + HashUtils.combineBoolean(HashUtils.combineBoolean(StringHelpers.combineInt(this.pendingSyncCount, StringHelpers.combineInt(this.savedPlaylistCount, StringHelpers.combineInt(this.favoriteCount, HashUtils.combineHash(this.savedPlaylists, this.favorites.hashCode() * 31, 31), 31), 31), 31), 31, this.isFavoritesEmpty), 31, this.isSavedPlaylistsEmpty);
    }

    @Override
    public final String toString() {
        return "MyPlaylistsState(favorites=" + this.favorites + ", savedPlaylists=" + this.savedPlaylists + ", favoriteCount=" + this.favoriteCount + ", savedPlaylistCount=" + this.savedPlaylistCount + ", pendingSyncCount=" + this.pendingSyncCount + ", isFavoritesEmpty=" + this.isFavoritesEmpty + ", isSavedPlaylistsEmpty=" + this.isSavedPlaylistsEmpty + ", lastMessage=" + this.lastMessage + ")";
    }
}
