package app.core

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MusicScreen's start-up effect (keyed on Unit): the search header flag goes through HomeChannelCollector (mode 1),
 * which shows the header after 450 ms unless it is already shown.
 */
class FlagInitEffect(
    private val headerShown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeChannelCollector(1, headerShown).emit(headerShown.value == true)
    }
}
