/*
 * Suspends for 250 ms, then sets the state to true; a cancellation before that leaves the state
 * unchanged.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class SetTrueAfterDelay(private val state: MutableState<Boolean>) {
  suspend fun run(scope: CoroutineScope) {
    delay(250)
    state.value = true
  }
}
