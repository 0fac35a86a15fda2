/*
 * Only when disabled, waits 220 ms and then sets the flag to false if pending still has no value;
 * when enabled, it returns at once and changes neither state.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/** 未启用时等待 220 毫秒，若仍没有值则把标志置为 false。 */
class DelayedUpdateLambda(
    private val enabled: Boolean,
    private val pending: MutableState<Any?>,
    private val flag: MutableState<Any?>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled) return
        delay(220L)
        if (pending.value == null) {
            flag.value = false
        }
    }
}
