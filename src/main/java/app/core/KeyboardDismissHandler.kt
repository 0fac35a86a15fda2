package app.core

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The search screen's background taps: a tap outside the fields clears the focus, which hides the keyboard.
 * kind is the number the compiled code gave this handler.
 */
class KeyboardDismissHandler(@JvmField val kind: Int, @JvmField val focus: FocusManager) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { focus.clearFocus() })
    }
}
