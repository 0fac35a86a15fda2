package app.core

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * featuredPlaylists' effect keyed on the selected tag and visibility: while the block is shown, the picked
 * tag becomes the square's selected platform (CategoryState.squareState), starting again from page 0
 * (selectSquarePlatform: the list emptied and that platform's first page loaded).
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
        categoryState.selectSquarePlatform(tag)
    }
}
