/*
 * Immutable value holder for five ActionCapability fields, with equality, hashing and a string
 * form built from all five in declaration order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistDetailActionCapabilities {
    public final ActionCapability playAll;
    public final ActionCapability shufflePlay;
    public final ActionCapability searchInPlaylist;
    public final ActionCapability multiSelect;
    public final ActionCapability deduplicateClean;

    public PlaylistDetailActionCapabilities(ActionCapability playAll, ActionCapability shufflePlay, ActionCapability searchInPlaylist, ActionCapability multiSelect, ActionCapability deduplicateClean) {
        this.playAll = playAll;
        this.shufflePlay = shufflePlay;
        this.searchInPlaylist = searchInPlaylist;
        this.multiSelect = multiSelect;
        this.deduplicateClean = deduplicateClean;
    }

    /**
     * Two instances are equal when each of the five fields matches through ObjectChecks.areEqual;
     * the first field that differs ends the check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistDetailActionCapabilities)) {
            return false;
        }
        PlaylistDetailActionCapabilities other = (PlaylistDetailActionCapabilities) obj;
        if (!ObjectChecks.areEqual(this.playAll, other.playAll) || !ObjectChecks.areEqual(this.shufflePlay, other.shufflePlay) || !ObjectChecks.areEqual(this.searchInPlaylist, other.searchInPlaylist) || !ObjectChecks.areEqual(this.multiSelect, other.multiSelect) || !ObjectChecks.areEqual(this.deduplicateClean, other.deduplicateClean)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order as h = h * 31 + field hash, starting from playAll; hashes 1 to 5
     * give 986115. A null field makes this throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.deduplicateClean.hashCode() + ((this.multiSelect.hashCode() + ((this.searchInPlaylist.hashCode() + ((this.shufflePlay.hashCode() + (this.playAll.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Lists all five fields by name in declaration order.
     */
    @Override
    public final String toString() {
        return "PlaylistDetailActionCapabilities(playAll=" + this.playAll + ", shufflePlay=" + this.shufflePlay + ", searchInPlaylist=" + this.searchInPlaylist + ", multiSelect=" + this.multiSelect + ", deduplicateClean=" + this.deduplicateClean + ")";
    }
}
