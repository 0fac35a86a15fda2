/*
 * Suspends a coroutine until the next frame and then runs a callback with that frame's time, in
 * one of two modes chosen by the constructor. Mode 0 posts to an Android Choreographer, and it
 * joins a UiDispatcher's shared frame queue when that dispatcher drives the same choreographer.
 * Mode 1 wraps another FrameTicker and holds callers behind a MutableFlag until the flag is set,
 * then delegates to it. In both modes, cancellation removes the pending callback or waiter.
 */
package app.core

import android.view.Choreographer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock private constructor(
    private val kind: Int,
    private val source: Any,
    private val callbacks: Any?
) : FrameTicker {

    /**
     * Kind 0 keeps a Choreographer in source and an optional UiDispatcher in callbacks.
     */
    constructor(choreographer: Choreographer, dispatcher: UiDispatcher?) : this(0, choreographer, dispatcher)

    constructor(source: FrameTicker) : this(1, source, MutableFlag())

    override suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        when (kind) {
            0 -> {
                // Fall back to the dispatcher of the calling coroutine when none was given
                val dispatcher = callbacks as UiDispatcher?
                    ?: coroutineContext[ContinuationInterceptor] as? UiDispatcher
                val choreographer = source as Choreographer
                return suspendCancellableCoroutine<R> { continuation ->
                    val callback = FrameResumer(continuation, this@FrameClock, onFrame)
                    if (dispatcher != null && dispatcher.choreographer == choreographer) {
                        // Share the dispatcher's frame queue so only one frame callback is posted
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingFrameCallbacks.add(callback)
                            // Checking frameScheduled under the lock means only the first waiter
                            // posts dispatchCallback, and later waiters join the list until it
                            // fires.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // Cancellation goes through the dispatcher so the callback leaves its
                        // shared list.
                        continuation.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
                    } else {
                        choreographer.postFrameCallback(callback)
                        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                    }
                }
            }
            else -> {
                // Wait until the flag is set before delegating to the wrapped clock
                val flag = callbacks as MutableFlag
                val isSet = synchronized(flag.lock) { flag.isSet }
                if (!isSet) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val added = synchronized(flag.lock) {
                            // A second check under the lock covers the flag being set after the
                            // first read, and in that case the continuation is resumed directly.
                            if (flag.isSet) false else { flag.waiters.add(continuation); true }
                        }
                        if (!added) continuation.resume(Unit)
                        continuation.invokeOnCancellation {
                            synchronized(flag.lock) {
                                flag.waiters.remove(continuation)
                            }
                        }
                    }
                }
                return (source as FrameTicker).withFrame(onFrame)
            }
        }
    }
}
