package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Follows the selected theme: each theme the Navigator loads is shown at once. */
class ThemeObserverTask(
    private val themeState: MutableState<AppTheme>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Navigator.theme.collect { themeState.value = it }
    }
}
