// Stand-in (stubs/): the DisposableEffect of material3 1.1's ModalBottomSheetPopup: show the sheet window with the
// layout direction, and on dispose drop its composition and remove it.
package app.core

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.unit.LayoutDirection

@Suppress("unused")
class WindowDisposer(private val window: SheetWindow, private val kind: Int, private val layoutDirection: LayoutDirection) :
    (Any?) -> Any? {
    // popupLayout.show(); superSetLayoutDirection(layoutDirection); onDispose { disposeComposition(); dismiss() }
    override fun invoke(scope: Any?): Any? {
        window.show()
        window.superSetLayoutDirection(layoutDirection)
        return (scope as DisposableEffectScope).onDispose {
            window.disposeComposition()
            window.dismiss()
        }
    }
}
