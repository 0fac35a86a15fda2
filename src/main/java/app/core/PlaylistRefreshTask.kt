/*
 * Resolves the songs in two passes and writes each result into the provider state while the play
 * generation still matches.
 */
package app.core

suspend fun PlaylistRefreshTask(list: List<Song>, playTime: Long, state: CategoryState) {
    try {
        val deduped = MusicService.resolveSongs(list, 24, 12)
        updateTitleIfNeeded(playTime, state, deduped)
        val filtered = MusicService.resolveSongs(deduped, 160, 10)
        updateTitleIfNeeded(playTime, state, filtered)
    } catch (_: Exception) {
    }
}

fun updateTitleIfNeeded(playTime: Long, state: CategoryState, list: List<Song>) {
    // A mismatched generation skips the write, so results from a superseded refresh are dropped.
    if (playTime != state.playGeneration) return
    val b = state.providerState
    val value = b.value ?: return
    // An existing non-blank title wins; otherwise the first song with a non-blank title; otherwise
    // an empty string.
    val nextTitle = value.title.takeUnless { it.isBlank() }
        ?: list.firstOrNull { !it.title.isBlank() }?.title
            ?: ""
    val nextState = value.copy(
        title = nextTitle,
        count = list.size,
        songs = list,
    )
    // The state is assigned only when it differs, so an equal state is never reassigned.
    if (nextState != value) b.value = nextState
}
