// Stand-in (stubs/): ValueState is the invented name under which the Kotlin screens type a MutableState.
package app.core

typealias ValueState = androidx.compose.runtime.MutableState<Any?>

// State.value, under the getter name the Kotlin screens call it by
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

// MutableState.value = value (the setter under its JVM name)
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
