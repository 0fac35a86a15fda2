// Stand-in (stubs/): material3's ModalBottomSheet LaunchedEffect(sheetState) { sheetState.show() }, as the
// (CoroutineScope, Continuation) block LaunchedEffect runs.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.core

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@Suppress("unused", "UNCHECKED_CAST")
class SheetExpandEffect(private val state: SheetState?, private val completion: Any?) : (Any?, Any?) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { state!!.show() }

    // The suspend block run with the effect's scope and continuation
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
