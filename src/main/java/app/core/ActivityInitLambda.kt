package app.core

import com.soltarel.music.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Applies the dock display mode to the window's system bars whenever it changes. */
class ActivityInitLambda(
    private val activity: MainActivity,
    private val dockMode: DockMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.applySystemBars(dockMode.name)
    }
}
