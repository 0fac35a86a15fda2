/*
 * Suspends the calling coroutine until the shared AppTrace.gate await call returns.
 */
package app.core

class AwaitGate {
    suspend fun run() {
        AppTrace.gate.await()
    }
}
