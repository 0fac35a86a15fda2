/*
 * Fetches songs for the source via fetchWithTimeout; any thrown failure yields an empty list.
 */
package app.core

internal class FallbackProbeBlock(
    private val viewModel: CategoryState,
    private val source: Song
) {
    suspend fun run(): List<Song> {
        return runCatching { viewModel.fetchWithTimeout(source) as List<Song> }
            .getOrDefault(emptyList())
    }
}
