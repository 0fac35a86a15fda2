/*
 * Handles collected values in one of two modes. In mode 0 each value is a section index, and the
 * name of that section becomes the current channel and is saved to preferences. In any other mode
 * the value is a skip flag: when it is false, the channel state is set to true after 450 ms.
 */
package app.core

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class HomeChannelCollector(
    private val mode: Int,
    private val channelState: MutableState<Any?>
) : FlowCollector<Any?> {

    private suspend fun waitThenMarkReady(skip: Boolean) {
        if (skip) return
        delay(450L)
        CategoryComposables.ITEM_SPACING
        channelState.value = true
    }

    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                val channel = (value as Number).toInt()
                    .let { index -> CategoryComposables.sectionItems.getOrNull(index) }
                // Indexes out of range are ignored. The state and preferences are written only
                // when the name differs, so repeating the same index writes nothing.
                if (channel != null &&
                    !ColorUtils.sameText(channelState.value, channel.name)
                ) {
                    channelState.value = channel.name
                    AppStore.prefs?.edit()?.putString("home_channel", channel.name)?.apply()
                }
            }
            else -> waitThenMarkReady(value as Boolean)
        }
    }
}
