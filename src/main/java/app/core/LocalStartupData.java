/*
 * Value holder for data loaded at startup: playlists, favorites, recent items, searches, crash
 * records and a server URL. equals compares every field with its own equals. hashCode folds the
 * fields in the same order with multiplier 31, and toString prints all six. Every field must be
 * non-null, because equals and hashCode call methods on them directly.
 */
package app.core;

import java.util.List;

public final class LocalStartupData {
    /**
     * The constructor takes Lists for recent, searches and crashes, but these fields are declared
     * as Object; equality still goes through each list's own equals.
     */
    public final Object crashes;
    public final List favorites;
    public final List playlists;
    public final Object recent;
    public final String serverUrl;
    public final Object searches;

    public LocalStartupData(List playlists, List favorites, List recent, List searches, List crashes, String serverUrl) {
        this.playlists = playlists;
        this.favorites = favorites;
        this.recent = recent;
        this.searches = searches;
        this.crashes = crashes;
        this.serverUrl = serverUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalStartupData)) {
            return false;
        }
        LocalStartupData localStartupData = (LocalStartupData) other;
        return this.playlists.equals(localStartupData.playlists) && this.favorites.equals(localStartupData.favorites) && this.recent.equals(localStartupData.recent) && this.searches.equals(localStartupData.searches) && this.crashes.equals(localStartupData.crashes) && this.serverUrl.equals(localStartupData.serverUrl);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, and the sum is multiplied by 31 before
        // the next field; if every field hashed to 1, the result would be 29583456.
        int hash = this.playlists.hashCode() * 31;
        int withFavorites = (this.favorites.hashCode() + hash) * 31;
        int withRecent = (this.recent.hashCode() + withFavorites) * 31;
        int withSearches = (this.searches.hashCode() + withRecent) * 31;
        int withCrashes = (this.crashes.hashCode() + withSearches) * 31;
        return this.serverUrl.hashCode() + withCrashes;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LocalStartupData(playlists=").append(this.playlists).append(", favorites=").append(this.favorites)
                .append(", recent=").append(this.recent).append(", searches=").append(this.searches).append(", crashes=").append(this.crashes)
                .append(", serverUrl=").append(this.serverUrl).append(")").toString();
    }
}
