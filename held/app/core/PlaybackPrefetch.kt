/*
 * Builds a list scroll state for the session and animates from rangeStart to rangeEnd at the
 * current UI state's scroll delay.
 */
package app.core

class PlaybackPrefetch(
    private val stateHolder: PlayerState2,
    private val rangeStart: Int,
    private val rangeEnd: Int,
) {
    suspend fun run(receiver: ScrollSession) {
        val scrollState = ListScrollState(receiver, stateHolder, 0)
        val delay = (stateHolder.uiState.value as PlayerUiState).scrollDelay
        ScrollUtils.animateToIndex(scrollState, rangeStart, rangeEnd, 100, delay)
    }
}
