// Stand-in (stubs/): ValueState is the invented name under which the Kotlin screens type a MutableState.
package app.core

typealias ValueState = androidx.compose.runtime.MutableState<Any?>
