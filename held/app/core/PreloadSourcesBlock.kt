/*
 * Preloads the given sources through PlayerState2, passing the app, PlayerState2's current count
 * and the fixed value 6.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class PreloadSourcesBlock(
    private val state: CategoryState,
    private val sources: List<Any?>
) {
    suspend fun invoke(scope: CoroutineScope) {
        val loader = PlayerState2
        val app = this.state.app
        val items = this.sources
        val count = PlayerState2.count
        loader.load(app, items, count, 6)
    }
}
