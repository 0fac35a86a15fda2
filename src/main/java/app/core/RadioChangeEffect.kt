package app.core

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MusicScreen's effect keyed on CategoryState.currentRadioState: a radio made current from the home page
 * brings the pager to the 播客 section and is handed to onPlayRadio (which opens it); the state is then
 * cleared so that coming back to home does not open it again.
 */
class RadioChangeEffect(
    private val radio: RadioState?,
    private val onPlayRadio: Function1<Any?, Any?>,
    private val categoryState: CategoryState,
    private val currentSection: State<*>,
    private val scope: CoroutineScope,
    private val savedSection: MutableState<*>,
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        if (radio == null) return
        CategoryComposables.selectHomeChannel(scope, currentSection, savedSection, pagerState, PlaylistType.PODCAST)
        onPlayRadio.invoke(radio)
        categoryState.currentRadioState.value = null
    }
}
