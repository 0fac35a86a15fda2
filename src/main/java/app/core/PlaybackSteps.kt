package app.core

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a named start-up step of the player (a suspend block) and logs how long it took. */
object PlaybackSteps {
    @JvmStatic
    fun launchTimed(scope: CoroutineScope, label: String, block: Function1<*, *>): Job = scope.launch {
        val start = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        (block as suspend () -> Any?).invoke()
        Log.d("PlayerViewModel", "$label ${System.currentTimeMillis() - start}ms")
    }
}
