// Stand-in (stubs/): material3's ModalBottomSheet settleToDismiss(velocity): settle the sheet at the drag's end
// velocity, then call onDismissRequest if it ended hidden.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.core

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("unused")
class TaggedCallback(
    private val scope: CoroutineScope,
    private val state: SheetState?,
    private val onDismiss: () -> Any?,
    private val kind: Int
) : (Any?) -> Any? {
    // scope.launch { sheetState.settle(velocity) }.invokeOnCompletion { if (!sheetState.isVisible) onDismissRequest() }
    override fun invoke(velocity: Any?): Any? {
        val sheet = state!!
        scope.launch { sheet.settle(velocity as Float) }.invokeOnCompletion { if (!sheet.isVisible) onDismiss() }
        return Unit
    }
}
