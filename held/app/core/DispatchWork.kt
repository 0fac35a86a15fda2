package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispatchWork {
    suspend fun run(): Any? {
        // The body runs on the IO dispatcher, and its result is returned.
        return withContext(Dispatchers.IO, DispatchWorkBody(2, null))
    }
}
