/*
 * Session wraps a parent scope as a continuation. It forwards density conversions to the parent,
 * lets awaitMode park a cancellable continuation with a dispatcher mode, and races a block against
 * a watcher job launched in the parent scope. When the session is resumed, it leaves the parent's
 * registry under the parent's lock and passes the result on to the wrapped continuation.
 */
package app.core

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max

class Session(
    private val parentScope: ScopeJob,
    private val continuation: CancellableContinuation<Any?>,
) : PixelDensity, Continuation<Any?> {

    private val delegate: ScopeJob get() = parentScope

    /**
     * This is set by awaitMode. When runWithTimeout gets a non-positive time, it resumes this
     * continuation with a timeout exception.
     */
    private var pendingContinuation: CancellableContinuation<Any?>? = null
    private var mode: DispatcherType = DispatcherType.Main

    override fun toPxFromText(value: Long): Float = delegate.toPxFromText(value)

    override fun roundToPx(value: Float): Int = delegate.roundToPx(value)

    override fun getDensity(): Float = delegate.getDensity()

    override fun toPxFromSp(sp: Long): Long = delegate.toPxFromSp(sp)

    override fun toDpFromSp(sp: Long): Float = delegate.toDpFromSp(sp)

    override fun toSpFromPx(px: Float): Long = delegate.toSpFromPx(px)

    override fun toDpFromPx(px: Int): Float = delegate.toDpFromPx(px)

    /**
     * This is computed here, not delegated: pixels divided by the parent's density, so 30 px at
     * density 2 gives 15.
     */
    override fun toDpFromPxRatio(px: Float): Float = px / delegate.getDensity()

    override fun getScale(): Float = delegate.getScale()

    override fun toSpFromPxScaled(px: Float): Long = delegate.toSpFromPxScaled(px)

    override fun toDpSizeFromPx(size: Long): Long = delegate.toDpSizeFromPx(size)

    /**
     * This is also computed locally: 10 dp at density 2.5 gives 25 px.
     */
    override fun toPxFromDp(dp: Float): Float = delegate.getDensity() * dp

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    suspend fun awaitMode(mode: DispatcherType): Any? =
        suspendCancellableCoroutine<Any?> { c ->
            this.mode = mode
            pendingContinuation = c
        }

    // Half of the gap between the configured size and the current size, packed as two floats.
    fun computeCenterOffset(): Long {
        val size = parentScope.toPxFromSp(NodeOwners.ownerOf(parentScope).config.toSize())
        val offset = parentScope.offset
        // The size halves are float bits, but the offset halves are read as integers, and a
        // negative gap clamps to 0. For example, a width of 300f with an offset x of 100 gives
        // (300 - 100) / 2 = 100.
        val dx = max(0f, Float.fromBits((size shr 32).toInt()) - (offset shr 32).toInt()) / 2f
        val dy = max(0f, Float.fromBits((size and 0xffffffffL).toInt()) - (offset and 0xffffffffL).toInt()) / 2f
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    fun getCoordinator(): AnimationConfig = NodeOwners.ownerOf(parentScope).config

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend Session.() -> T): T {
        // A non-positive timeout resumes any continuation parked by awaitMode before the block
        // runs, and the watcher is still launched.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWithException(TimeoutCancellation(timeMillis))
        }
        val timeoutJob = parentScope.launchScope().launch(block = TimeoutWatcher(timeMillis, this, null))
        try {
            return block()
        } finally {
            // The watcher is cancelled on every exit, normal or thrown, so it cannot fire after
            // the block is done.
            timeoutJob.cancel(TimeoutSignals.finished)
        }
    }

    suspend fun <T> runCatchingTimeout(timeMillis: Long, block: suspend Session.() -> T): T? =
        try {
            runWithTimeout(timeMillis, block)
        } catch (_: TimeoutCancellation) {
            null
        }

    override fun resumeWith(result: Result<Any?>) {
        // The session is removed under the parent's lock before resuming, so the registry no
        // longer holds it when the outer continuation proceeds.
        synchronized(parentScope.lock) {
            parentScope.registry.remove(this)
        }
        continuation.resumeWith(result)
    }
}
