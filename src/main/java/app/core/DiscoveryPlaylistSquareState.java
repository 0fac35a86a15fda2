/*
 * Immutable snapshot of a discovery playlist screen: the chosen platform, the platforms on offer,
 * the loaded playlists with paging flags, and loading, error and staleness status. Changes go
 * through copy, whose mask keeps chosen fields from the current snapshot, and value equality over
 * all eight fields lets two snapshots with the same contents compare equal.
 */
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryPlaylistSquareState {
    public final boolean hasMore;
    public final boolean isLoading;
    public final boolean isStale;
    public final List playlists;
    public final String selectedPlatform;
    public final int page;
    public final List availablePlatforms;
    public final String errorMessage;

    public DiscoveryPlaylistSquareState(String selectedPlatform, List availablePlatforms, List playlists, int page, boolean hasMore, boolean isLoading, String errorMessage, boolean isStale) {
        this.selectedPlatform = selectedPlatform;
        this.availablePlatforms = availablePlatforms;
        this.playlists = playlists;
        this.page = page;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isStale = isStale;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public DiscoveryPlaylistSquareState(String selectedPlatform, List availablePlatforms, List playlists, int page, boolean hasMore, boolean isStale, int mask) {
        // The default platform is the same string as the first entry of the six-name default list.
        // isLoading is always false and errorMessage null here, since bits 0x20 and 0x40 are never
        // read; e.g. mask 0x1F gives the default platform and list, empty playlists, page 0 and
        // hasMore true, with isStale still taken from the argument.
        this((mask & 1) != 0 ? "聚合" : selectedPlatform,
                (mask & 2) != 0
                ? CollectionsKt.listOf(new String[]{"聚合", "网易云", "QQ音乐", "酷我音乐", "酷狗音乐", "咪咕音乐"}) : availablePlatforms,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : playlists, (mask & 8) != 0 ? 0 : page, (mask & 0x10) != 0 ? true : hasMore, false, null,
                (mask & 0x80) != 0 ? false : isStale);
    }

    // Copies state; each set bit in mask keeps the current value instead of the argument.
    public static DiscoveryPlaylistSquareState copy(DiscoveryPlaylistSquareState state, String selectedPlatform, List playlists, int page, boolean hasMore, boolean isLoading, String errorMessage, boolean isStale, int mask) {
        String newPlatform = (mask & 1) != 0 ? state.selectedPlatform : selectedPlatform;
        // Platforms are always carried over from state: there is no argument for them and bit 2 is
        // never read.
        List platforms = state.availablePlatforms;
        List newPlaylists = (mask & 4) != 0 ? state.playlists : playlists;
        int newPage = (mask & 8) != 0 ? state.page : page;
        boolean newHasMore = (mask & 0x10) != 0 ? state.hasMore : hasMore;
        boolean newIsLoading = (mask & 0x20) != 0 ? state.isLoading : isLoading;
        String newErrorMessage = (mask & 0x40) != 0 ? state.errorMessage : errorMessage;
        boolean newIsStale = (mask & 0x80) != 0 ? state.isStale : isStale;
        // state itself is left unchanged; the lists are passed by reference into the new snapshot,
        // not copied.
        return new DiscoveryPlaylistSquareState(newPlatform, platforms, newPlaylists, newPage, newHasMore, newIsLoading, newErrorMessage, newIsStale);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveryPlaylistSquareState)) {
            return false;
        }
        DiscoveryPlaylistSquareState other2 = (DiscoveryPlaylistSquareState) other;
        // Checks stop at the first differing field; areEqual treats two nulls as equal, which
        // matters for errorMessage.
        if (!Intrinsics.areEqual(this.selectedPlatform, other2.selectedPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availablePlatforms, other2.availablePlatforms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlists, other2.playlists)) {
            return false;
        }
        if (this.page != other2.page) {
            return false;
        }
        if (this.hasMore != other2.hasMore) {
            return false;
        }
        if (this.isLoading != other2.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other2.errorMessage)) {
            return false;
        }
        if (this.isStale != other2.isStale) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all eight fields in declaration order of the constructor;
        // errorMessage contributes 0 when null.
        return (((((((((((((this.selectedPlatform.hashCode() * 31) + this.availablePlatforms.hashCode()) * 31) + this.playlists.hashCode()) * 31) + Integer.hashCode(this.page)) * 31) + Boolean.hashCode(this.hasMore)) * 31) + Boolean.hashCode(this.isLoading)) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31) + Boolean.hashCode(this.isStale);
    }

    @Override
    public final String toString() {
        return "DiscoveryPlaylistSquareState(selectedPlatform=" + this.selectedPlatform + ", availablePlatforms=" + this.availablePlatforms + ", playlists=" + this.playlists + ", page=" + this.page + ", hasMore=" + this.hasMore + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", isStale=" + this.isStale + ")";
    }
}
