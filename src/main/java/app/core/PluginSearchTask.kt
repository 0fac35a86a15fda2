/*
 * Loads one page of search results and appends it to the existing results. The plugin is used only
 * when the source is the plugin, a plugin id is set and the plugin supports search. Otherwise
 * PluginSearchCall runs under a 15-second limit. A plugin timeout or failure falls back to
 * MusicService.searchOfficial, and a failing fallback yields an empty page. Songs already listed
 * are dropped by source and id, searchOffset advances, and the finally always clears the running
 * and loading flags.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

suspend fun PluginSearchTask(viewModel: CategoryState, keyword: String) {
    var result = emptyList<Song>()
    viewModel.setSearchNotice(null)
    try {
        val usePlugin = viewModel.getSearchSource() == "lx_plugin" && !StringUtils.isBlank(viewModel.getPluginId()) && viewModel.pluginSupportsSearch()

        if (!usePlugin) {
            // A notice is set only when the plugin source is chosen but cannot search; a blank
            // plugin id falls through silently.
            if (viewModel.getSearchSource() == "lx_plugin" && !viewModel.pluginSupportsSearch()) {
                viewModel.setSearchNotice("当前插件不支持搜索，已使用官方API搜索（播放仍走插件）")
            }
            val timeoutResult = withTimeoutOrNull(15000L) {
                PluginSearchCall(viewModel, keyword)
            }
            if (timeoutResult != null) {
                result = timeoutResult
            } else {
                viewModel.setSearchNotice("搜索超时，请稍后重试")
            }
        } else {
            result = try {
                // The id "__all__" searches across plugins through TrackInterleaver without a
                // per-plugin timeout.
                if (viewModel.getPluginId() == "__all__") {
                    AudioLoops.runScoped { TrackInterleaver(viewModel, keyword) }
                } else {
                    val timeoutMs = viewModel.pluginConfig.searchTimeoutMs()
                    val searchResult = withTimeoutOrNull(timeoutMs) {
                        FetchPageData(viewModel, keyword)
                    }
                    if (searchResult != null) {
                        searchResult
                    } else {
                        viewModel.setSearchNotice("插件搜索超时，已回退到默认搜索")
                        try {
                            MusicService.searchOfficial(keyword, viewModel.searchOffset, viewModel.searchPageSize)
                        } catch (e: Exception) {
                            emptyList()
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.setSearchNotice("插件搜索失败，已回退到默认搜索")
                try {
                    MusicService.searchOfficial(keyword, viewModel.searchOffset, viewModel.searchPageSize)
                } catch (fallbackError: Exception) {
                    emptyList()
                }
            }
        }

        // Songs are identified as "source:id", so equal ids from different sources both remain.
        val existingKeys = viewModel.getSearchResults().map { s -> "${s.source}:${s.id}" }.toSet()

        val deduped = ArrayList<Song>()
        for (it in result) {
            if (!existingKeys.contains("${it.source}:${it.id}")) {
                deduped.add(it)
            }
        }

        viewModel.pendingList = viewModel.getSearchResults() + deduped
        // The offset advances by the raw page size, including songs dropped as duplicates.
        viewModel.searchOffset += result.size
        // A full page means more may follow; with searchPageSize 30, 30 results set true and 29
        // set false.
        viewModel.activeSearchType.setValue(result.size >= viewModel.searchPageSize)

        if (viewModel.getSearchResults().isEmpty()) {
            // no-op
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val msg = "搜索失败: ${e.message}"
        viewModel.setSearchNotice(msg)
    } finally {
        viewModel.setSearchRunning(false)
        viewModel.setSearchLoading(false)
    }
}
