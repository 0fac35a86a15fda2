package app.core

import kotlinx.coroutines.CompletableDeferred

internal suspend fun awaitContinuation2(request: CompletableDeferred<*>): Any? {
    // Suspends until the request completes and returns its value.
    return request.await()
}
