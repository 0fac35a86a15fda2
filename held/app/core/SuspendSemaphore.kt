/*
 * Suspends callers of acquire and keeps each continuation in the public waiters list until it is
 * resumed through that list; when closed is true, acquire returns at once. The finally block
 * removes the entry whether the caller resumes or is cancelled.
 */
package app.core

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

// ===========================================================================
// 挂起调用方并登记到等待列表；closed 为 true 时直接返回
// ===========================================================================
class SuspendSemaphore : SuspendGate {
    var closed = false
    val waiters = mutableListOf<CancellableContinuation<Unit>>()

    suspend fun acquire() {
        if (closed) return
        var cont: CancellableContinuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> { c ->
                cont = c
                waiters.add(c)
            }
        } finally {
            waiters.remove(cont)
        }
    }

}
