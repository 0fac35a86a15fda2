/*
 * Immutable state for a discovery song list. It holds the source, platform, songs, loading and
 * error details, and availability and data-source fields. A second constructor fills defaults
 * chosen by a bit mask, and the static copy keeps some fields of an existing state according to a
 * second mask. equals, hashCode and toString cover every field except source, which always holds
 * the same value as mode.
 */
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverySongListState {
    public final PlaylistSource mode;
    public final String platform;
    public final List songs;
    public final boolean isLoading;
    public final String errorMessage;
    public final String sourceSummary;
    public final boolean isStale;
    public final boolean isAvailable;
    public final String unavailableReason;
    public final String dataSourceKind;
    public final boolean isFallbackData;
    /** The list's source under the name the song list screen reads it by (the same as mode). */
    public final PlaylistSource source;

    /**
     * errorMessage is the only field that hashCode treats as nullable. mode, platform, songs,
     * sourceSummary, unavailableReason and dataSourceKind are hashed directly.
     */
    public DiscoverySongListState(PlaylistSource playlistSource, String platform, List list, boolean isLoading, String errorMessage, String sourceSummary, boolean isStale, boolean isAvailable, String unavailableReason, String dataSourceKind, boolean isFallbackData) {
        this.mode = playlistSource;
        this.source = playlistSource;
        this.platform = platform;
        this.songs = list;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.sourceSummary = sourceSummary;
        this.isStale = isStale;
        this.isAvailable = isAvailable;
        this.unavailableReason = unavailableReason;
        this.dataSourceKind = dataSourceKind;
        this.isFallbackData = isFallbackData;
    }

    public DiscoverySongListState(PlaylistSource playlistSource, String platform, List list, boolean isLoading, String errorMessage, String sourceSummary, boolean isStale, boolean isAvailable, String dataSourceKind, boolean isFallbackData, int mask) {
        // Each mask bit replaces one argument with a default. Bit 1 gives DAILY_RECOMMEND, 2 a
        // fixed platform name, 4 an empty list, 8 false, 16 null, 32 the empty string, 64 false,
        // 128 true, 512 the empty string and 1024 false. unavailableReason is always the empty
        // string. For example, mask 20 keeps the other arguments but uses an empty list and a null
        // error.
        this((mask & 1) != 0 ? PlaylistSource.DAILY_RECOMMEND : playlistSource, (mask & 2) != 0 ? "网易云" : platform, (mask & 4) != 0 ? CollectionsKt.emptyList() : list, (mask & 8) != 0 ? false : isLoading, (mask & 16) != 0 ? null : errorMessage, (mask & 32) != 0 ? "" : sourceSummary, (mask & 64) != 0 ? false : isStale, (mask & 128) != 0 ? true : isAvailable, "", (mask & 512) != 0 ? "" : dataSourceKind, (mask & 1024) != 0 ? false : isFallbackData);
    }

    /**
     * Mask bits 4, 64, 128 and 256 keep songs, isStale, isAvailable and unavailableReason from the
     * existing state. mode, platform, isLoading and errorMessage always come from the arguments.
     * sourceSummary, dataSourceKind and isFallbackData always come from the existing state.
     */
    public static DiscoverySongListState copy(DiscoverySongListState discoverySongListState, PlaylistSource playlistSource, String platform, List list, boolean isLoading, String errorMessage, boolean isStale, boolean isAvailable, String unavailableReason, int mask) {
        if ((mask & 4) != 0) {
            list = discoverySongListState.songs;
        }
        String sourceSummary = discoverySongListState.sourceSummary;
        if ((mask & 64) != 0) {
            isStale = discoverySongListState.isStale;
        }
        if ((mask & 128) != 0) {
            isAvailable = discoverySongListState.isAvailable;
        }
        if ((mask & 256) != 0) {
            unavailableReason = discoverySongListState.unavailableReason;
        }
        String dataSourceKind = discoverySongListState.dataSourceKind;
        boolean isFallbackData = discoverySongListState.isFallbackData;
        discoverySongListState.getClass();
        return new DiscoverySongListState(playlistSource, platform, list, isLoading, errorMessage, sourceSummary, isStale, isAvailable, unavailableReason, dataSourceKind, isFallbackData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverySongListState)) {
            return false;
        }
        DiscoverySongListState discoverySongListState = (DiscoverySongListState) obj;
        // mode is compared by identity, and the other objects by areEqual, which accepts nulls.
        // Evaluation stops at the first mismatch.
        if (this.mode != discoverySongListState.mode || !Intrinsics.areEqual(this.platform, discoverySongListState.platform) || !Intrinsics.areEqual(this.songs, discoverySongListState.songs) || this.isLoading != discoverySongListState.isLoading || !Intrinsics.areEqual(this.errorMessage, discoverySongListState.errorMessage) || !Intrinsics.areEqual(this.sourceSummary, discoverySongListState.sourceSummary) || this.isStale != discoverySongListState.isStale || this.isAvailable != discoverySongListState.isAvailable || !Intrinsics.areEqual(this.unavailableReason, discoverySongListState.unavailableReason) || !Intrinsics.areEqual(this.dataSourceKind, discoverySongListState.dataSourceKind) || this.isFallbackData != discoverySongListState.isFallbackData) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. A null errorMessage
        // contributes 0, and isFallbackData is added after the last multiply.
        int hashList = (((((this.mode.hashCode() * 31) + this.platform.hashCode()) * 31) + this.songs.hashCode()) * 31);
        String str = this.errorMessage;
        return Boolean.hashCode(this.isFallbackData) + ((((((((((((((hashList + Boolean.hashCode(this.isLoading)) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.sourceSummary.hashCode()) * 31) + Boolean.hashCode(this.isStale)) * 31) + Boolean.hashCode(this.isAvailable)) * 31) + this.unavailableReason.hashCode()) * 31) + this.dataSourceKind.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiscoverySongListState(mode=");
        builder.append(this.mode);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", songs=");
        builder.append(this.songs);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", sourceSummary=");
        builder.append(this.sourceSummary);
        builder.append(", isStale=");
        builder.append(this.isStale);
        builder.append(", isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", unavailableReason=");
        builder.append(this.unavailableReason);
        builder.append(", dataSourceKind=");
        builder.append(this.dataSourceKind);
        builder.append(", isFallbackData=");
        return builder.append(this.isFallbackData).append(")").toString();
    }
}
