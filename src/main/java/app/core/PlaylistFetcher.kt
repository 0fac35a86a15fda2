package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** How many playlists each platform's listing gives the square (plain: no file names the count). */
private const val SQUARE_FETCH_LIMIT = 12

/**
 * The playlist square's listings for one page, fetched side by side: the QQ音乐 listing (TopPlaylistFetcher) and the
 * 酷我音乐 one (KuwoPlaylistSearch), which PlaylistRefreshTask2 merges into the base list, and the official featured
 * playlists merged on top. Plain: no file of the build fetches an official featured listing, so that list is empty;
 * the fetchers take no page, so every page asks for the same listings.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun CoroutineScope.PlaylistFetcher(page: Int, viewModel: CategoryState): Triple<List<PlaylistEntry2>, List<PlaylistEntry2>, List<PlaylistEntry2>> {
    val qq = async(Dispatchers.IO) { TopPlaylistFetcher(SQUARE_FETCH_LIMIT, null).invokeSuspend(Unit) as List<PlaylistEntry2> }
    val kuwo = async(Dispatchers.IO) { KuwoPlaylistSearch(SQUARE_FETCH_LIMIT, null).invokeSuspend(Unit) as List<PlaylistEntry2> }
    return Triple(qq.await(), kuwo.await(), emptyList())
}

/**
 * The follow-up PlaylistRefreshTask2 launches after a list was applied. Plain: no file says what it refreshes for the
 * square's playlists (the song form of PlaylistRefreshTask resolves a loaded playlist's songs), so it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun PlaylistRefreshTask(viewModel: CategoryState) {
}

/**
 * The square's playlist names made tidy before they are shown (the held NormalizeSongTitlesTask class does this for
 * its entries with MusicService's title cache, which the build lacks): names are trimmed; the same list instance
 * comes back when no name changed.
 */
fun NormalizeSongTitlesTask(playlists: List<PlaylistEntry2>): List<PlaylistEntry2> {
    if (playlists.none { it.name != it.name.trim() }) return playlists
    return playlists.map { if (it.name == it.name.trim()) it else it.copy(name = it.name.trim()) }
}

/** Starts PlaylistRefreshTask2 for this request version on the view model's scope (CategoryState.refreshPlaylistSquare). */
fun startPlaylistRefresh(viewModel: CategoryState, requestVersion: Long) {
    viewModel.viewModelScope.launch { PlaylistRefreshTask2(viewModel, System.currentTimeMillis(), requestVersion) }
}
