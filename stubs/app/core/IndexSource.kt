// Stand-in (stubs/): IndexSource is the invented name under which DelayedSelection types the saveable MutableIntState
// of the selected genre.
package app.core

typealias IndexSource = androidx.compose.runtime.MutableIntState
