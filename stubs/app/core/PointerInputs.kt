// Stand-in (stubs/): PointerInputs is the invented name under which the Kotlin screens call Modifier.pointerInput
// with a suspend block given as a plain lambda object.
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    // Modifier.pointerInput(key1, block)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pointerInput(modifier: Modifier, key: Any?, block: Any): Modifier {
        val handler = block as suspend (PointerInputScope) -> Unit
        return modifier.pointerInput(key) { handler(this) }
    }
}
