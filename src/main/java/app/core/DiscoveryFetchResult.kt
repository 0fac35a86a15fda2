package app.core

/**
 * What a platform answers for one discovery list (MusicService.fetchDiscoverySongs): its songs, the kind of source they
 * came from, whether they stand in for the list asked for, and why the list asked for is unavailable ("" when it is).
 * DailyRecommendSuspendLambda reads these names; SourceFetchBlock reads the kind as [note] and the stand-in mark as
 * [isPartial].
 */
data class DiscoveryFetchResult(
    val songs: List<Song>,
    val dataSourceKind: String,
    val isFallbackData: Boolean,
    val unavailableReason: String,
) {
    val note: String get() = dataSourceKind
    val isPartial: Boolean get() = isFallbackData
}
