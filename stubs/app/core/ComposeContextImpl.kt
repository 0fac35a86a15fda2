// Stand-in (stubs/): ComposeContextImpl is the invented name under which the Kotlin screens cast their
// composer, and the members below are the names under which they call the real Composer members.
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

typealias ComposeContextImpl = Composer

// ComposerImpl.end(isNode): closes a node group (endNode) or any other group (endReplaceGroup).
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

// Composer.inserting
fun Composer.isInserting(): Boolean = inserting

// Composer.skipping
fun Composer.isSkipping(): Boolean = skipping

// Composer.defaultsInvalid
fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid

// Composer.currentCompositionLocalMap
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

// Composer.currentCompositionLocalMap
fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

// Composer.changed(Long)
fun Composer.changedLong(value: Long): Boolean = changed(value)

// Composer.changed(Boolean)
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

// Composer.changed(Int)
fun Composer.changedInt(value: Int): Boolean = changed(value)

// Composer.changed(Float)
fun Composer.changedFloat(value: Float): Boolean = changed(value)
