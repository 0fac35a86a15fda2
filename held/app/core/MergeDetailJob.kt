/*
 * Fetches detail off the main thread and overlays it on the current podcast detail, then publishes
 * the merge if the detail token is unchanged.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 拉取播客详情；若请求仍是最新的，用详情中的有效字段覆盖当前详情后写回。
 */
class MergeDetailJob(
    private val requestTime: Long,
    private val state: PodcastViewModel,
    private val viewModel: PodcastDetail,
    private val defaults: String,
) {
    suspend operator fun invoke() {
        val detail = withContext(Dispatchers.IO) { PodcastApi.fetchDetail(defaults) }
        // A null detail or a newer token leaves the current detail untouched.
        if (requestTime != state.detailRequestToken || detail == null) return

        // Blank strings fall back, e.g. " ".orOld("A") gives "A".
        fun String.orOld(fallback: String) = if (isBlank()) fallback else this

        // Counts of zero or below keep the old values; actionCount is always taken from the fetch.
        val merged = viewModel.copy(
            title       = detail.title.orOld(viewModel.title),
            picUrl      = detail.picUrl.orOld(viewModel.picUrl),
            description = detail.description.orOld(viewModel.description),
            radioUrl    = detail.radioUrl.orOld(viewModel.radioUrl),
            episodeCount= if (detail.episodeCount <= 0) viewModel.episodeCount else detail.episodeCount,
            subCount    = if (detail.subCount <= 0L) viewModel.subCount else detail.subCount,
            createTime  = detail.createTime.orOld(viewModel.createTime),
            actionCount = detail.actionCount
        )
        state.podcastDetail.value = merged
    }
}
