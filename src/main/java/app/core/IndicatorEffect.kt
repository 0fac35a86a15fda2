package app.core

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The volume HUD's effect (ButtonDefaults.volumeGestureBox, relaunched each time the volume tick changes): after a
 * volume step the HUD shows, and it hides again once no step has come for 1.2 s. The first launch (tick 0) leaves it
 * hidden. The delay is not in the files; 1.2 s is this port's own.
 */
class IndicatorEffect(
    private val ticks: MutableIntState,
    private val hudVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (ticks.intValue == 0) return
        hudVisible.value = true
        delay(1200)
        hudVisible.value = false
    }
}
