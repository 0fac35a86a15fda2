// Stand-in (stubs/): `j30` is the R8 name of kotlinx-coroutines' Channel as animate*AsState uses it: its
// SideEffect { channel.trySend(targetValue) } is ActionThunk's kind 1, and j(element) is trySend(element).
package app.core

import kotlinx.coroutines.channels.Channel

class j30(@JvmField val channel: Channel<Any?>) {
    // trySend(element): the result (success, or failure when the channel is closed) is not read by the caller
    fun j(element: Any?) {
        channel.trySend(element)
    }
}
