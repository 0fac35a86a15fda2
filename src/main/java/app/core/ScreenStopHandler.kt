package app.core

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The playlist square screen's effect keyed on its grid state and visibility (PlaylistScreens.playlistContent):
 * while shown, when the grid's last visible card is among the last three, the next page is loaded.
 */
class ScreenStopHandler(
    private val visible: Boolean,
    private val gridState: LazyGridState,
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible) return
        snapshotFlow {
            val info = gridState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 3
        }.collect { nearEnd ->
            if (nearEnd) viewModel.loadMorePlaylistSquare()
        }
    }
}
