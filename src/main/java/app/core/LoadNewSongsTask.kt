package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * ClockPing's fetch: the new songs of the platform the new songs list is offered from (CategoryState.playlistsForSource,
 * its first one), as the platform answers them.
 */
class LoadNewSongsTask(private val viewModel: CategoryState) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.fetchTertiary(CategoryState.playlistsForSource(PlaylistSource.NEW_SONGS)[0], false).songs
}
