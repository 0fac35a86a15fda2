/*
 * Passes all of its stored arguments unchanged to CategoryState.requestLyrics and returns whatever
 * that call produces.
 */
package app.core

class ApplyFilterJob(
    private val repo: CategoryState,
    private val source: Song,
    private val tag: String,
    private val timestamp: Long,
    private val filters: Set<*>,
    private val force: Boolean
) {
    suspend fun run(): Any? {
        return CategoryState.requestLyrics(repo, source, tag, timestamp, filters, force)
    }
}
