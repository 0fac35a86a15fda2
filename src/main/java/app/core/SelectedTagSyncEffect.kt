package app.core

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * featuredPlaylists' effect keyed on the tag list and the selected tag: a selected tag the list no longer
 * offers is replaced by the list's first tag (as InitialTagProvider picks it).
 */
class SelectedTagSyncEffect(
    private val tags: List<*>,
    private val selectedTag: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tags.isNotEmpty() && !tags.contains(selectedTag.value)) {
            selectedTag.value = tags[0]
        }
    }
}
