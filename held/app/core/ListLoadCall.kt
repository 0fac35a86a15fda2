package app.core

class ListLoadCall(private val source: PlaylistSummary, private val query: String, private val limit: Int)  {

    // Any failure of the search yields an empty list
    suspend fun run(): List<*> {
        // A result that is not a List fails the cast and also gives the empty list.
        return runCatching { MusicSearchSources.searchPlatform(source.platform, query, limit) as List<*> }.getOrDefault(emptyList<Any>())
    }
}
