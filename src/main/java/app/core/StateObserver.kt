/*
 * Emits a single fixed Interaction into the given MutableInteractionSource, so its collectors see
 * that transition; the scope argument goes unused.
 */
package app.core

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class StateObserver(
    private val song: MutableInteractionSource,
    private val transition: Interaction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        song.emit(transition)
    }
}
