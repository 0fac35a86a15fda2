package app.core

import kotlinx.coroutines.suspendCancellableCoroutine

class ScopeEntryBlock(
    private val owner: ViewBinder
) {
    // Registers a pending entry on the binder and then suspends until the caller is cancelled
    suspend fun invoke(state: Any?): Nothing {
        val owner = this.owner
        // Never resumes normally, so the only way out is cancellation, which then detaches with
        // the given state.
        suspendCancellableCoroutine<Nothing> { continuation ->
            val binder = owner.binder
            val reference = binder.handle
            reference.acquire()
            val pendingEntry = PendingEntry(binder, reference)
            binder.pendingRef.set(pendingEntry)
            continuation.invokeOnCancellation { owner.detach(state) }
        }
    }
}
