// Stand-in (stubs/): ListState is the invented name under which DelayedSelection casts a MutableIntState;
// currentIndex reads its intValue.
package app.core

import androidx.compose.runtime.MutableIntState

typealias ListState = MutableIntState

// MutableIntState.intValue
fun MutableIntState.currentIndex(): Int = intValue
