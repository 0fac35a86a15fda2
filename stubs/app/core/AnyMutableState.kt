// Stand-in (stubs/): AnyMutableState is a MutableState of any value, the type MusicComposables imports as
// MutableStateHolder for the states it remembers.
package app.core

typealias AnyMutableState = androidx.compose.runtime.MutableState<Any?>
