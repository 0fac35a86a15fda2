/*
 * Refreshes the home playlist in stages. Before and after publishing the base list and again after
 * normalizing, requestVersion is compared with getLastUpdateTime so a newer refresh stops an older
 * one. It fetches three lists for a page chosen from timeSeed, publishes the merged minor and
 * major songs, then merges featured songs in front. An empty result keeps the previous playlist or
 * falls back to built-in playlists. Titles are then normalized on the IO dispatcher and a display
 * list is published. Errors keep the current playlist and record a message.
 */
package app.core

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope

suspend fun PlaylistRefreshTask2(viewModel: CategoryState, timeSeed: Long, requestVersion: Long) {
    try {
        viewModel.setFavorite(true)
        // One of three pages, switching every two minutes
        val playlistId = ((timeSeed / 120000L) % 3L).toInt() + 1

        // Loading is shown only when a previous playlist is still on screen; the chosen page is
        // recorded and any earlier error cleared.
        viewModel.setUserState(
            viewModel.getDialogState().copy(loading = viewModel.getFavoriteState().isNotEmpty(), font = playlistId, errorMessage = null)
        )

        // Inside coroutineScope, a failure in any fetch propagates here and reaches the catch
        // below.
        val (minorSongs, majorSongs, featuredSongs) = coroutineScope { PlaylistFetcher(playlistId, viewModel) }
        var currentPlaylist = viewModel.mergeTracks(minorSongs, majorSongs)

        // Checked after the suspending fetch, so a superseded request publishes nothing.
        if (requestVersion != viewModel.getLastUpdateTime()) return
        if (currentPlaylist.isNotEmpty()) {
            viewModel.setPlaylist(currentPlaylist)
            viewModel.setUserState(
                PlaylistState(
                    source = "real_playlist_square",
                    resolvedPlaylistName = false,
                    loading = false,
                    font = playlistId,
                    updatedAt = System.currentTimeMillis()
                )
            )
            viewModel.refreshRecommendations(viewModel.getFavoriteState())
            // Started without waiting; this function carries on while PlaylistRefreshTask runs in
            // the view model's scope.
            AudioLoops.scopeOf(viewModel).launch {
                PlaylistRefreshTask(viewModel)
            }
            viewModel.saveHomeRecommendSnapshot(playlistId)
        }

        // A newer request has changed getLastUpdateTime(), so this one stops here. The base list
        // is applied above only while this request is still current.
        if (requestVersion != viewModel.getLastUpdateTime()) return

        if (featuredSongs.isNotEmpty()) {
            // Featured songs are passed first, ahead of the base list already published.
            currentPlaylist = viewModel.mergeTracks(featuredSongs, currentPlaylist)
            // The playlist and state are republished only if the merge changed the list.
            if (currentPlaylist != viewModel.getFavoriteState()) {
                viewModel.setPlaylist(currentPlaylist)
                viewModel.setUserState(
                    PlaylistState(
                        source = "real_playlist_square_with_official_featured",
                        resolvedPlaylistName = false,
                        loading = false,
                        font = playlistId,
                        updatedAt = System.currentTimeMillis()
                    )
                )
                viewModel.refreshRecommendations(viewModel.getFavoriteState())
            }
        }

        val finalPlaylist = if (currentPlaylist.isNotEmpty()) {
            currentPlaylist
        } else if (viewModel.getFavoriteState().isNotEmpty()) {
            // Keeps the earlier source label, or uses a stale marker when it is blank.
            val fallbackName = viewModel.getDialogState().source.let {
                if (StringUtils.isBlank(it)) "stale_previous_real_playlist" else it
            }
            // The previous playlist stays in place; loading remains true and an error message
            // explains that the last good result is kept.
            viewModel.setUserState(
                viewModel.getDialogState().copy(
                    source = fallbackName,
                    resolvedPlaylistName = viewModel.getDialogState().resolvedPlaylistName,
                    loading = true,
                    font = playlistId,
                    errorMessage = "真实歌单广场本次未返回内容，保留上次成功结果"
                )
            )
            viewModel.getFavoriteState()
        } else {
            // Reached only when both the new fetch and the existing playlist are empty.
            val fallbackList = viewModel.buildPlaylist(viewModel.builtinPlaylists)
            viewModel.setPlaylist(fallbackList)
            viewModel.setUserState(
                PlaylistState(
                    source = "official_builtin_playlist_fallback",
                    resolvedPlaylistName = true,
                    loading = false,
                    font = playlistId,
                    updatedAt = System.currentTimeMillis(),
                    errorMessage = "真实歌单广场暂未返回内容，使用明确 fallback"
                )
            )
            viewModel.refreshRecommendations(viewModel.getFavoriteState())
            AudioLoops.scopeOf(viewModel).launch {
                PlaylistRefreshTask(viewModel)
            }
            // Uses the updatedAt just written by setUserState, so both timestamps match.
            viewModel.setDurationMs(viewModel.getDialogState().updatedAt)
            viewModel.saveHomeRecommendSnapshot(playlistId)
            fallbackList
        }

        // Normalizing suspends on the IO dispatcher, so the version is checked again before
        // applying its result.
        val sorted = withContext(IoDispatchers.io) { NormalizeSongTitlesTask(finalPlaylist) }
        if (requestVersion != viewModel.getLastUpdateTime()) return

        val displayList = viewModel.prepareDisplayList(sorted)
        // The playlist and recommendations are replaced only when the prepared list differs.
        if (displayList != viewModel.getFavoriteState()) {
            viewModel.setPlaylist(displayList)
            viewModel.refreshRecommendations(viewModel.getFavoriteState())
        }
        if (viewModel.getFavoriteState().isNotEmpty()) {
            viewModel.setDurationMs(System.currentTimeMillis())
            viewModel.saveHomeRecommendSnapshot(playlistId)
        }
    } catch (e: Exception) {
        // Failures keep the shown playlist; loading stays true if one exists, and a null or blank
        // exception message is replaced by a default text.
        viewModel.setUserState(
            viewModel.getDialogState().copy(
                loading = viewModel.getFavoriteState().isNotEmpty(),
                errorMessage = e.message?.takeIf { msg -> !StringUtils.isBlank(msg) } ?: "推荐歌单加载失败"
            )
        )
    } finally {
        // Only the current request clears findAliasName, so an older run finishing late cannot
        // reset a newer one's flag.
        if (requestVersion == viewModel.getLastUpdateTime()) {
            viewModel.findAliasName.setValue(false)
        }
    }
}
