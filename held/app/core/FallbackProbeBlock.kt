package app.core

internal class FallbackProbeBlock(
    private val viewModel: CategoryState,
    private val source: Song2
) {
    suspend fun run(): List<Song2> {
        // Any exception, including a timeout, gives an empty list instead of propagating.
        return runCatching { viewModel.fetchWithTimeout(source) as List<Song2> }
            .getOrDefault(emptyList())
    }
}
