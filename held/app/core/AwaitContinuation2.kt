package app.core

internal suspend fun awaitContinuation2(request: Configurable): Any? {
    // Throws ClassCastException unless the request is a DeferredImpl.
    return (request as DeferredImpl).awaitResult()
}
