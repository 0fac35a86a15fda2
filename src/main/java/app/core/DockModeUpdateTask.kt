package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ActionTask2 kind 11's task: keeps the picked dock display mode in dock_display_mode (PlayerViewModel.setDockMode's pref). */
class DockModeUpdateTask(
    private val mode: DockMode,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppStore.prefs?.edit()?.putString("dock_display_mode", mode.name)?.apply()
    }
}
