package app.core

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MusicScreen's effect keyed on the pager: pageScrolling follows whether the pager is being scrolled. */
class PagerScrollEffect(
    private val pagerState: PagerState,
    private val pageScrolling: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.isScrollInProgress }.collect { pageScrolling.value = it }
    }
}
