package app.core

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * featuredPlaylists' effect keyed on the selected tag and visibility: while the block is shown, the picked
 * tag becomes the square's selected platform (CategoryState.squareState), starting again from page 0, and the
 * square is loaded again (CategoryState.refreshPlaylistSquare), so a list emptied here does not stay empty.
 */
class TagChangeEffect(
    private val visible: Boolean,
    private val categoryState: CategoryState,
    private val selectedTag: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tag = selectedTag.value as? String ?: return
        val state = categoryState.squareState.value
        if (!visible || tag.isEmpty() || tag == state.selectedPlatform) return
        categoryState.squareState.value = DiscoveryPlaylistSquareState.copy(
            state, tag, emptyList<Any>(), 0, true, false, null, false, 0,
        )
        categoryState.refreshPlaylistSquare()
    }
}
