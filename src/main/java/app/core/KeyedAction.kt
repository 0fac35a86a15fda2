package app.core

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * One-argument action over one value, chosen by kind: 18 is an image's semantics (the value as its
 * content description, the Image role); 22 is a pinnable item's DisposableEffect (the item's pins go when it
 * leaves the composition).
 */
class KeyedAction(@JvmField val kind: Int, @JvmField val value: Any?) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        if (kind == 22) {
            val item = value as PinnableItem
            return object : DisposableEffectResult {
                override fun dispose() = item.onDisposed()
            }
        }
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.contentDescription = value as String
        semantics.role = Role.Image
        return Unit
    }
}
