// Stand-in (stubs/): IndexState is the invented name under which the Kotlin screens type a saveable MutableIntState.
package app.core

typealias IndexState = androidx.compose.runtime.MutableIntState
