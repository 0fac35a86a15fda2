package app.core

/*
 * DiscoverySongListState and DiscoverySongCacheEntry (Java classes) in the named-argument forms that
 * DailyRecommendSuspendLambda and SourceFetchBlock build and copy them in. Fields a form doesn't name keep the
 * state's defaults (not stale, available, no reason, no kind, not fallback data).
 */

/** The daily picks' form: the kind of source and the reason the list is unavailable. */
fun DiscoverySongListState(
    mode: PlaylistSource,
    platform: String,
    songs: List<Song2>,
    isLoading: Boolean,
    errorMessage: String?,
    sourceSummary: String,
    unavailableReason: String,
    dataSourceKind: String,
): DiscoverySongListState = DiscoverySongListState(
    mode, platform, songs, isLoading, errorMessage, sourceSummary, false, true, unavailableReason, dataSourceKind, false,
)

/** The ranking and new songs' form: the kind of source as a note, and whether the songs stand in for the list. */
fun DiscoverySongListState(
    mode: PlaylistSource,
    platform: String,
    songs: List<Song2>,
    isLoading: Boolean,
    errorMessage: String?,
    sourceSummary: String,
    sourceNote: String,
    isPartial: Boolean,
): DiscoverySongListState = DiscoverySongListState(
    mode, platform, songs, isLoading, errorMessage, sourceSummary, false, true, "", sourceNote, isPartial,
)

/** A copy with the named fields replaced; the summary, reason, kind and fallback mark stay. */
fun DiscoverySongListState.copy(
    mode: PlaylistSource = this.mode,
    platform: String = this.platform,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    isStale: Boolean = this.isStale,
    isAvailable: Boolean = this.isAvailable,
): DiscoverySongListState = DiscoverySongListState(
    mode, platform, songs, isLoading, errorMessage, sourceSummary, isStale, isAvailable, unavailableReason,
    dataSourceKind, isFallbackData,
)

/** The daily picks' cache entry: the entry keeps the songs, the time and the kind of source (it has no reason field). */
fun DiscoverySongCacheEntry(
    songs: List<Song2>,
    updatedAt: Long,
    unavailableReason: String,
    dataSourceKind: String,
): DiscoverySongCacheEntry = DiscoverySongCacheEntry(songs, updatedAt, dataSourceKind, false)
