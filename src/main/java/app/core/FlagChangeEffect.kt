package app.core

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MusicScreen's effect keyed on the search header flag's value. No file tells what it does when the
 * flag changes; it does nothing (plain).
 */
class FlagChangeEffect(
    @Suppress("unused") private val headerShown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
