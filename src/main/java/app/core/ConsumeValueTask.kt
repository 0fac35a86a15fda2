/*
 * Ends a press saved in a state holder by emitting Release when isMulti is set, or Cancel
 * otherwise. The saved press is cleared even if no interaction source is given. Nothing happens
 * when no press is saved.
 */
package app.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

class ConsumeValueTask(
    private val savedHolder: MutableState<PressInteraction.Press?>,
    private val isMulti: Boolean,
    private val holder: MutableInteractionSource?
) {
    suspend fun run() {
        val saved = savedHolder.value ?: return
        val applier = if (isMulti) PressInteraction.Release(saved) else PressInteraction.Cancel(saved)
        holder?.emit(applier)
        savedHolder.value = null
    }
}
