/*
 * Imports a playlist by fetching it on the IO dispatcher, enriching its songs, choosing a cover
 * and creating the playlist in the database. A success or failure result is then posted to the
 * view model.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportPlaylistTask(
    private val title: String,
    private val description: String,
    private val viewModel: CategoryState
) {
    suspend fun run(extension: CoroutineScope) {
        try {
            val result = withContext(Dispatchers.IO) { FetchPlaylistTask(title, description).run(this) }
            // A null fetch result is posted as a failure and ends the import.
            if (result == null) {
                viewModel.postImportResult(ImportFailed("获取歌单失败，请检查链接是否正确"))
                return
            }
            // Fall back to the unprocessed song list if enrichment fails
            val songs = try {
                MusicService.enrichSongs(result.songs, 160, 10)
            } catch (e: Exception) {
                result.songs
            }
            // Example: if the fetched cover is blank and the song covers are "", "x", "y", the
            // cover becomes "x". If every cover is blank, it is "".
            val cover = if (result.coverUrl.isBlank()) {
                songs.firstOrNull { !it.coverUrl.isBlank() }?.coverUrl ?: ""
            } else {
                result.coverUrl
            }
            val created = PlaylistStore.create(
                viewModel.database,
                result.name,
                songs,
                viewModel.currentUser.value,
                cover,
                16
            )
            // A null from create is posted as a failure, and no refresh is requested.
            if (created == null) {
                viewModel.postImportResult(ImportFailed("创建歌单失败"))
                return
            }
            // The refresh flag is set before the success result is posted.
            viewModel.setNeedsRefresh(true)
            viewModel.postImportResult(ImportSucceeded(songs.size, result.name, created.id))
        } catch (e: Exception) {
            viewModel.postImportResult(ImportFailed("导入失败: ${e.message}"))
        }
    }
}
