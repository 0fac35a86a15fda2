package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The splash screen's effect (LaunchedEffect keyed on Unit): if the logo animation has not finished the splash
 * after 3 s (this port's own bound; the file gives none), it is finished here. The finish action runs once.
 */
class SplashEffect(
    private val finish: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        finish()
    }
}
