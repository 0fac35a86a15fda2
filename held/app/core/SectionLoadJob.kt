/*
 * Prefetches song details for one playlist section and then for its neighbouring sections, but
 * only when auto refresh is on and the player status is not busy. Each section picks a capped
 * number of ids from the view model before a single detail load. Neighbours come from a fixed
 * section order and skip special playlists.
 */
package app.core

import kotlinx.coroutines.delay

internal class SectionLoadJob(
    private val autoRefresh: Boolean,
    private val context: PlayerState2,
    private val section: PlaylistType,
    private val repository: PlayerViewModel,
    private val sizeState: FloatState,
) {
    suspend fun run() {
        if (!autoRefresh) return
        // Busy is checked both before and after the 180 ms pause, so the load is dropped if the
        // player became busy during the wait.
        if (context.status.isBusy()) return
        delay(180L)
        if (context.status.isBusy()) return

        // Ordinal 0 gathers up to 18 + 18 + 12 + 12 = 60 ids with duplicates kept, ordinal 2 at
        // most 18, and any other ordinal none.
        val ids = when (section.ordinal) {
            0 -> buildList {
                addAll(repository.favoriteState().take(18).map { it.id })
                addAll(repository.getEqualizer().items.take(18).map { it.id })
                addAll(repository.getLyrics().items.take(12).map { it.id })
                addAll(repository.getHistoryList().take(12).map { it.id })
            }
            1 -> {
                // Negative sizes clamp to 0; a value of 3.7 gives boost 3, which drops two default
                // tags and takes the next four, while boost 0 or 1 drops none.
                val boost = sizeState.value.coerceAtLeast(0f).toInt()
                val seeds = SectionDefaults.defaultTags
                    .drop((boost - 1).coerceAtLeast(0))
                    .take(4)
                buildList { seeds.forEach { key -> addAll((repository.getPlaylistMap()[key] ?: emptyList()).take(8).map { it.id }) } }
            }
            2 -> repository.getPlaylists().items.take(18).map { it.id }
            else -> emptyList()
        }

        repository.loadSongDetails(ids, Limits.prefetch, count = 24)

        val sections = listOf("MUSIC", "PODCAST", "PLAYLIST_SQUARE", "MY_PLAYLISTS", "IMPORT_PLAYLIST")
        // The section name is normalized before lookup; an unmatched name gives -1 and skips
        // neighbour prefetching.
        val currentIndex = sections.indexOf(PlayerViewModel.normalizeKey(section.name))
        if (currentIndex >= 0) {
            // getOrNull drops out-of-range neighbours, so MUSIC loads only PODCAST and
            // IMPORT_PLAYLIST only MY_PLAYLISTS.
            listOfNotNull(sections.getOrNull(currentIndex - 1), sections.getOrNull(currentIndex + 1))
                .filterNot(PlayerViewModel::isSpecialPlaylist)
                .forEach { key ->
                    repository.loadSongDetails(
                        repository.getSectionTracks(key),
                        Limits.prefetch,
                        count = 12,
                    )
                }
        }
    }
}
