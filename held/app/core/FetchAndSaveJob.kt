/*
 * Resolves a cover path for a source song through the host's cache store, using fetchPath when it
 * has to fetch, then applies the result on the main thread. If the path is non-blank and the
 * current index accepts delayMillis, the path goes to the current song when its dedup key matches
 * the source. Otherwise the source song's cover is saved.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchAndSaveJob(
    private val host: CategoryState,
    private val source: Song2,
    private val key: String,
    private val delayMillis: Long,
) {
    internal suspend fun run() {
        val cacheStore = host.cacheStore2
        val path = cacheStore.resolve(
            source,
            { fetchPath(host, source) },
            key,
            true,
            SongAction(source, 3),
        )
        val current = host.getCurrentSong()
        val pathBlank = StringUtils2.isBlank(path)
        val currentIndex = host.currentIndex
        // Matching dedup keys show the resolved path belongs to the host's current song rather
        // than to another song.
        if (!pathBlank &&
            currentIndex.isValid(delayMillis) &&
            current != null &&
            CoverImageUtils.buildDedupKey(current) ==
                CoverImageUtils.buildDedupKey(source)
        ) {
            withContext(Dispatchers.Main.immediate) {
                fetchFor(host, current, path)
            }
            @Suppress("UNUSED_VARIABLE")
            val title = current.title
            StringUtils2.dispatch(8, current.priority)
        } else if (!StringUtils2.isBlank(path) && currentIndex.isValid(delayMillis)) {
            withContext(Dispatchers.Main.immediate) {
                saveCover(host, source, path)
            }
        } else {
            currentIndex.isValid(delayMillis)
        }
    }
}
