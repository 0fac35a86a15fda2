// Stand-in (stubs/): runtime-saveable's Saver(save, restore) under the invented names the Kotlin screens use: the
// saver object, and the adapter that hands the save lambda the SaverScope and the value.
package app.core

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

typealias StateSaver = Saver<Any?, Any>

// Saver(save, restore) (kind: the compiled form's lambda kind, unused)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun StateSaver(save: (Any?, Any?) -> Any?, kind: Int, restore: (Any?) -> Any?): Saver<Any?, Any> =
    Saver(save = { value -> save(this, value) }, restore = { saved -> restore(saved) })

// The save lambda as the saver calls it: (SaverScope, value) -> saveable (kind unused)
@Suppress("UNUSED_PARAMETER")
fun SaveAdapter(kind: Int, save: (Any?, Any?) -> Any?): (Any?, Any?) -> Any? = { scope, value -> save(scope as SaverScope, value) }
