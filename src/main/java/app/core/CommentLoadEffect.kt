package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * CommentPanel's LaunchedEffect keyed on the song: once the panel's composition is applied, "加载评论中…", then the
 * song's first page of hot comments (CommentItemsKt.loadComments) loaded off the main thread.
 */
class CommentLoadEffect(private val song: Song?, private val text: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        text.value = "加载评论中…"
        text.value = withContext(Dispatchers.IO) { CommentItemsKt.loadComments(song) }
    }
}
