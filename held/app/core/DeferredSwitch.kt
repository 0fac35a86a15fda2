/*
 * Waits the default update delay, emits the state update to the consumer, then records it as the
 * holder's last update.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DeferredSwitch(
    private val repository: Consumer2,
    private val request: StateUpdate,
    private val holder: UpdateHolder,
) {
    suspend fun run(receiver: CoroutineScope) {
        delay(UpdateDefaults.delayMillis)
        repository.emit(request)
        holder.lastUpdate = request
    }
}
