/*
 * Fetches discovery songs for a query from one of three sources chosen by the mode's ordinal,
 * resolves them and publishes a DiscoverySongListState. The timestamp is compared with
 * latestDiscoveryRequest after each slow step, so a superseded request publishes nothing.
 * Non-empty results are also cached under the cache key and handed to a background persist task.
 * An exception from any step instead publishes an error over the current state.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class SourceFetchBlock(
    private val mode: PlaylistSource,
    private val state: CategoryState,
    private val query: String,
    private val timestamp: Long,
    private val cacheKey: String
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = when (this.mode.ordinal) {
                0 -> this.state.fetchPrimary(this.query)
                1 -> this.state.fetchSecondary(this.query)
                2 -> this.state.fetchTertiary(this.query, false)
                else -> throw NoWhenBranchMatchedException()
            }
            // A newer request has replaced this one
            if (this.timestamp != this.state.latestDiscoveryRequest) {
                return
            }
            val songs = try {
                // If resolving fails, the unresolved songs are used, so a resolve error never
                // reaches the outer handler.
                SongResolver.resolve(result.songs, 48, 8)
            } catch (e: Exception) {
                result.songs
            }
            if (this.timestamp != this.state.latestDiscoveryRequest) {
                return
            }
            val names = mutableListOf<String>()
            for (song in songs) {
                var name = song.source
                // A blank source name is replaced with a fixed placeholder, so every song still
                // contributes a name.
                if (name.isBlank()) {
                    name = "\u672a\u77e5\u6765\u6e90"
                }
                names.add(name)
            }
            val excerpt = if (songs.isEmpty()) {
                "\u771f\u5b9e\u6570\u636e\u6e90\u6682\u672a\u8fd4\u56de\u5185\u5bb9\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
            } else {
                null
            }
            // Up to four distinct names are joined with " / "; when there are no songs, the query
            // and the mode label are shown instead.
            val limited = names.distinct().take(4)
            val sourceText = if (!limited.isEmpty()) {
                limited.joinToString(" / ")
            } else {
                "${this.query} · ${this.mode.label}"
            }
            val state = DiscoverySongListState(
                mode = this.mode,
                platform = this.query,
                songs = songs,
                isLoading = false,
                errorMessage = excerpt,
                sourceSummary = sourceText,
                sourceNote = result.note,
                isPartial = result.isPartial
            )
            this.state.publishState(state)
            // Empty results are published with the error text but are never cached or persisted.
            if (songs.isEmpty()) {
                return
            }
            val now = System.currentTimeMillis()
            this.state.cache[this.cacheKey] = DiscoverySongCacheEntry(songs, now, result.note, result.isPartial)
            Background.submit(DiscoveryPersistTask(this.mode, this.query, songs, now, result.note, result.isPartial))
        } catch (e: Exception) {
            if (this.timestamp == this.state.latestDiscoveryRequest) {
                val current = this.state.discoveryState
                // isStale is true only when songs are already shown, marking them as kept from an
                // earlier load.
                val hasSongs = !this.state.discoveryState.songs.isEmpty()
                val rawMessage = e.message
                val message = if (rawMessage != null && !rawMessage.isBlank()) {
                    rawMessage
                } else {
                    "\u771f\u5b9e\u6570\u636e\u6e90\u8bf7\u6c42\u5931\u8d25"
                }
                this.state.publishState(
                    current.copy(
                        mode = this.mode,
                        platform = this.query,
                        isLoading = false,
                        errorMessage = message,
                        isStale = hasSongs
                    )
                )
            }
        }
    }
}
