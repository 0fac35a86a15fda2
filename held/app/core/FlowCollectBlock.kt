/*
 * Turns reads of owner.value into a snapshot flow and feeds each emitted value to a StateForwarder
 * built from the target, the owner and the shared state.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class FlowCollectBlock(
    private val owner: FlagSource2,
    private val flow: MutableState<Any?>
) {
    /**
     * The value must be an EmitTarget; otherwise the cast throws.
     */
    suspend fun invoke(value: Any?) {
        val target = value as EmitTarget
        val owner = this.owner
        val changes = snapshotFlow { owner.value }
        val collector = StateForwarder(target, owner, this.flow)
        // A snapshotFlow never completes on its own, so this call suspends until the calling
        // coroutine is cancelled or the collector throws.
        changes.collect(collector)
    }
}
