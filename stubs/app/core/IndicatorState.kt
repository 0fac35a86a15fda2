// Stand-in (stubs/): IndicatorState is the invented name under which the Kotlin files hold compose runtime's
// MutableIntState (mutableIntStateOf: the volume gestures' step counter); count reads and writes its intValue.
package app.core

import androidx.compose.runtime.MutableIntState

typealias IndicatorState = MutableIntState

// MutableIntState.intValue
var MutableIntState.count: Int
    get() = intValue
    set(value) {
        intValue = value
    }
