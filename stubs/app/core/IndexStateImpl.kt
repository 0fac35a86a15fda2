// Stand-in (stubs/): IndexStateImpl is the invented name of a MutableIntState; index/setIndex read and write its intValue.
package app.core

import androidx.compose.runtime.MutableIntState

typealias IndexStateImpl = MutableIntState

// MutableIntState.intValue
fun MutableIntState.index(): Int = intValue

// MutableIntState.intValue = value
fun MutableIntState.setIndex(value: Int) { intValue = value }
