package app.core

import androidx.compose.runtime.MutableState

class ConsumeValueTask(
    private val savedHolder: MutableState<UpdateApplierValue?>,
    private val isMulti: Boolean,
    private val holder: EventSink?
) {
    suspend fun run() {
        val saved = savedHolder.value ?: return
        val applier = if (isMulti) FadeIn(saved) else WrappedState(saved)
        holder?.emit(applier)
        // Cleared after emitting, so the saved value is consumed once.
        savedHolder.value = null
    }
}
