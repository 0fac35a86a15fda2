// Library name kept by R8 in the decompiled files (stubs/): kotlinx-coroutines' SendChannel, handing on to the real one
// (Kotlin: trySend returns a value class Java can't name).
package app.core

import kotlinx.coroutines.channels.SendChannel

class mw3(@JvmField val channel: SendChannel<Any?>) {
    // trySend(element)
    fun j(element: Any?) {
        channel.trySend(element)
    }
}
