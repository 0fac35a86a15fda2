// Stand-in (stubs/): `i` is R8's name of the int state's setter (MutableIntState.intValue = value), as LyricStateReset.kt calls it.
package app.core

import androidx.compose.runtime.MutableIntState

// MutableIntState.intValue = value
fun MutableIntState.i(value: Int) {
    intValue = value
}

// MutableIntState.intValue = value, under the name PlaylistSyncContinuation.kt calls it
fun MutableIntState.update(value: Int) {
    intValue = value
}
