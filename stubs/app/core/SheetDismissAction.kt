// Stand-in (stubs/): material3's ModalBottomSheet dismiss actions: hide the sheet, then call onDismissRequest once it is
// no longer visible. Kind 1 (animateToDismiss, the scrim tap) asks confirmValueChange(Hidden) first; kind 0 (the
// window's dismiss request, e.g. back) does not.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.core

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class SheetDismissAction(
    private val state: SheetState?,
    private val scope: CoroutineScope,
    private val onDismiss: () -> Any?,
    private val kind: Int
) : () -> Any? {
    // scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) onDismissRequest() }
    override fun invoke(): Any? {
        val sheet = state!!
        if (kind == 1 && !(sheet.confirmValueChange as (SheetValue) -> Boolean).invoke(SheetValue.Hidden)) return Unit
        scope.launch { sheet.hide() }.invokeOnCompletion { if (!sheet.isVisible) onDismiss() }
        return Unit
    }
}
