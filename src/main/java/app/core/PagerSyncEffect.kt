package app.core

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MusicScreen's effect keyed on the pager: each page the pager comes to goes through HomeChannelCollector (mode 0),
 * which keeps that section's name in the saved section and in `home_channel`.
 */
class PagerSyncEffect(
    private val pagerState: PagerState,
    private val savedSection: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.currentPage }.collect(HomeChannelCollector(0, savedSection))
    }
}
