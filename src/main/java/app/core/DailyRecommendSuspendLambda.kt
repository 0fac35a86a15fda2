/*
 * Loads the daily recommendation for a platform keyword, tries to enrich its songs, and publishes
 * a new discovery state. Both the success path and the failure path compare requestId with the
 * repository's current dailyRecommendRequestId, so a result from an older request is dropped.
 * Non-empty results are also cached under source with the current time.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/** 从指定平台加载每日推荐并更新发现页状态。 */
class DailyRecommendSuspendLambda(
    private val repository: CategoryState,
    private val keyword: String,
    private val requestId: Long,
    private val source: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val recommend = repository.fetchDailyRecommend(keyword)
            // 补全失败时沿用原始列表
            val songs: List<Song> = try {
                MusicService.enrichSongs(recommend.songs, 24, 6)
            } catch (enrichError: Exception) {
                recommend.songs
            }
            // Checked after both the fetch and the enrichment, since a newer request may have
            // started while either was running.
            if (requestId != repository.dailyRecommendRequestId) return

            // Blank sources become the unknown-source label, then duplicates are removed and four
            // are kept; for example, sources A, blank, A, B give A / label / B.
            val sources = songs.map { song ->
                song.source.let { source ->
                    if (source.isBlank()) "未知来源" else source
                }
            }
                .distinct()
                .take(4)

            // An empty song list is still published, with an error message; sources is empty only
            // when songs is, and then the summary falls back to the keyword.
            val state = DiscoverySongListState(
                mode = MixResult.DAILY_RECOMMEND,
                platform = keyword,
                songs = songs,
                isLoading = false,
                errorMessage = if (songs.isEmpty()) {
                    "${keyword} 真实每日推荐暂未返回内容，请稍后重试"
                } else {
                    null
                },
                sourceSummary = if (sources.isEmpty()) {
                    "$keyword · 平台推荐"
                } else {
                    sources.joinToString(" / ")
                },
                unavailableReason = recommend.unavailableReason,
                dataSourceKind = recommend.dataSourceKind
            )
            repository.updateDiscoveryState(state)
            // Empty results are not cached, so an earlier cache entry for this source survives.
            if (songs.isNotEmpty()) {
                repository.dailyRecommendCache[source] = DiscoverySongCacheEntry(
                    songs = songs,
                    updatedAt = System.currentTimeMillis(),
                    unavailableReason = recommend.unavailableReason,
                    dataSourceKind = recommend.dataSourceKind
                )
            }
        } catch (error: Exception) {
            if (requestId != repository.dailyRecommendRequestId) return@invoke
            val currentState = repository.discoveryState
            // On failure the songs already on screen are kept, and the state is marked available
            // only if there are any.
            val preserveCachedSongs = repository.discoveryState.songs.isNotEmpty()
            // A null or blank exception message is replaced with the keyword-based failure text.
            repository.updateDiscoveryState(
                currentState.copy(
                    mode = MixResult.DAILY_RECOMMEND,
                    platform = keyword,
                    isLoading = false,
                    isAvailable = preserveCachedSongs,
                    errorMessage = error.message
                        ?.takeIf { it.isNotBlank() }
                        ?: "${keyword} 真实每日推荐请求失败"
                )
            )
        }
    }
}
