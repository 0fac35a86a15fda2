/*
 * Fetches text for a queue entry whose title is blank and writes it into the shared playlist at
 * the given index. The lookup runs on the IO dispatcher from the entry's subtitle and colorEnd.
 * The playlist value is then replaced with an edited copy of the list.
 */
package app.core

class UpdateEntryJob(
    private val entry: QueueItem,
    private val repository: CategoryState,
    private val index: Int
) {
    suspend fun run() {
        var lrc: String? = null
        val entry: QueueItem = this.entry

        try {
            val normalizedArtist = entry.title
            val normalizedTitle = entry.subtitle
            // Proceeds only when the title is blank and both subtitle and colorEnd have text.
            if (!normalizedArtist.isBlank() || normalizedTitle.isBlank() || entry.colorEnd.isBlank()) {
                return
            }

            val result = Coroutines.withContext(
                IoDispatchers.IO,
                PlaylistSource(normalizedTitle, entry.colorEnd, null)
            ) as LookupResult?
            if (result != null) {
                lrc = result.text
            }

            val resolvedLrc = lrc ?: ""
            if (resolvedLrc.isBlank()) {
                return
            }

            val updatedQueue = ArrayList<Any?>(this.repository.playlist.value as List<*>)
            if (this.index >= updatedQueue.size) {
                return
            }

            val originalEntry = updatedQueue[this.index] as QueueItem
            // Rechecks that the entry now at index still matches, so the text is not written onto
            // a different item.
            if (originalEntry.title.isBlank() &&
                originalEntry.subtitle == entry.subtitle &&
                originalEntry.colorEnd == entry.colorEnd
            ) {
                val updatedEntry = QueueItem(
                    originalEntry.id, originalEntry.name, originalEntry.info, originalEntry.position,
                    originalEntry.length, resolvedLrc, originalEntry.subtitle, originalEntry.colorEnd
                )
                updatedQueue[this.index] = updatedEntry
                this.repository.playlist.value = updatedQueue
            }
        } catch (error: Exception) {
            // Any exception, from the fetch or the casts, ends the job without changing the
            // playlist.
            entry.name
            error.message
        }
    }
}
