package app.core

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The playlist square's search effect (LaunchedEffect keyed on the selected genre): runs
 * DelayedSelection, which searches for the genre selected 300 ms later.
 */
class GenreSearchEffect(
    private val viewModel: CategoryState,
    private val genres: List<*>,
    private val selectedIndex: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DelayedSelection(viewModel, genres.map { it as String }, selectedIndex).run()
    }
}
