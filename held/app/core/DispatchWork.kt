package app.core

class DispatchWork {
    suspend fun run(): Any? {
        // The body runs on the IO dispatcher, and its result is returned.
        return Coroutines.withContext(IoDispatchers.IO, DispatchWorkBody(2, null))
    }
}
