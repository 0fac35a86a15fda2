/*
 * Delegates to the repository's loadStringAt with its key and fetcher and returns that result
 * unchanged.
 */
package app.core

class LoadStringJob(
    private val repository: CategoryState,
    private val fetcher: PlaylistSummary,
    private val key: String
) {
    suspend fun run(): Any? {
        return repository.loadStringAt(this.key, this.fetcher)
    }
}
