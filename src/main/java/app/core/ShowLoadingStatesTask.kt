/*
 * Runs the startup sequence as a suspend lambda over a coroutine scope. Without the splash, it
 * enables auto-play and builds the permission list at once. With the splash, it shows the splash
 * and then hides the overlay and arcs in timed steps before doing the same work.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soltarel.music.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowLoadingStatesTask(
    private val useSplash: Boolean,
    private val viewModel: PlayerViewModel,
    private val activity: MainActivity,
    private val showSplash: MutableState<Boolean>,
    private val showOverlay: MutableState<Boolean>,
    private val showArcs: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(action: CoroutineScope) {
        if (!useSplash) {
            // The autoPlayEnabled flag stops SyncTask2 from being launched twice. The sync runs in
            // the view model's scope rather than this lambda's.
            if (!viewModel.autoPlayEnabled) {
                viewModel.autoPlayEnabled = true
                viewModel.viewModelScope.launch {
                    SyncTask2(viewModel).run(this)
                }
            }
            MainActivity.buildPermissionList(activity)
            return
        }

        // Timing from the start: the splash appears at 1200 ms, the overlay hides at 2200 ms, the
        // arcs hide at 2850 ms, and the permission list is built at 3300 ms.
        delay(1200L.coerceAtLeast(0L))
        showSplash.value = true

        delay(1000)
        showOverlay.value = false

        delay(650)
        showArcs.value = false

        if (!viewModel.autoPlayEnabled) {
            viewModel.autoPlayEnabled = true
            viewModel.viewModelScope.launch {
                SyncTask2(viewModel).run(this)
            }
        }

        delay(450)
        MainActivity.buildPermissionList(activity)
    }
}
