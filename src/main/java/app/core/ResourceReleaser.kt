/*
 * Emits a stored interaction into a MutableInteractionSource, then disposes the optional handle; a
 * null handle is skipped.
 */
package app.core

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.DisposableHandle

class ResourceReleaser(
    private val processor: MutableInteractionSource,
    private val request: Interaction,
    private val disposable: DisposableHandle?
) {
    suspend fun release() {
        processor.emit(request)
        disposable?.dispose()
    }
}
