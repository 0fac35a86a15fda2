// Library name kept by R8 in the decompiled files (stubs/): compose foundation's DragGestureNode.startListeningForEvents
// coroutine: takes the drag events off the node's channel (the stand-in node has no drag callbacks to hand them to) until it is closed, then the node no longer listens.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

class mu0(private val node: nu0, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    // invoke(scope, continuation): the block launch runs
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::listen).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun listen() {
        try {
            val events = node.x?.channel as? ReceiveChannel<Any?> ?: return
            events.consumeEach { }
        } finally {
            node.z = false
        }
    }
}
