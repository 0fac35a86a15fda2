/*
 * Cleans the titles of a list of playlist entries and returns the list. Blank cleaned titles are
 * filled from the title cache or, failing that, from a concurrent lookup. Cleaned titles are
 * written back to the cache. If no title changed, the original list is returned.
 */
package app.core
import kotlin.collections.IndexedValue

import java.util.ArrayList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

class NormalizeSongTitlesTask(private val songs: List<PlaylistEntry2>) {
    suspend fun run(): List<PlaylistEntry2> {
        // An empty input returns at once, without touching the title cache.
        if (songs.isEmpty()) return songs
        MusicService.ensureTitleCache()
        val updatedSongs = ArrayList(songs)
        var changed = false

        val pendingIndexed = ArrayList<IndexedValue<PlaylistEntry2>>()

        // A non-blank cleaned title replaces the entry and is cached, but counts as a change only
        // if its text differs. A blank one uses the cached title, or else is queued with its index
        // for lookup.
        songs.withIndex().forEach { entry ->
            val (index, song) = entry
            val title = song.title
            val cleanedTitle = MusicService.normalizeTitle(title)
            if (cleanedTitle.isBlank()) {
                val cachedTitle = MusicService.cachedTitle(song.source, song.songId)
                if (!cachedTitle.isBlank()) {
                    updatedSongs[index] = song.copy(title = cachedTitle)
                    changed = true
                } else {
                    pendingIndexed.add(entry)
                }
            } else {
                updatedSongs[index] = song.copy(title = cleanedTitle)
                MusicService.cacheTitle(song.source, song.songId, cleanedTitle)
                if (cleanedTitle != title) {
                    changed = true
                }
            }
        }

        if (pendingIndexed.isNotEmpty()) {
            // Only the first 480 pending entries are looked up; any beyond that keep their
            // original entry.
            val batches = pendingIndexed.take(480)
            if (batches.isNotEmpty()) {
                val selector = Semaphore(16)
                // Each result carries its original index, so the looked-up title lands in the same
                // slot it came from.
                val results = coroutineScope { TitleLookupTask(batches, selector).run(this) }
                results.forEach { (index, song, title) ->
                    updatedSongs[index] = song.copy(title = title)
                    MusicService.cacheTitle(song.source, song.songId, title)
                    changed = true
                }
            }
        }

        // The cache is flushed under its lock, and only when writes are pending.
        if (changed) {
            MusicService.ensureTitleCache()
            synchronized(MusicService.cacheLock) {
                if (MusicService.pendingWrites > 0) {
                    MusicService.flushTitleCache()
                }
            }
        }

        // When nothing changed, the caller gets back the very same list instance it passed in.
        return if (!changed) songs else updatedSongs
    }
}
