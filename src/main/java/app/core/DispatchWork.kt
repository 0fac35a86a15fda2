package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispatchWork<T>(val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> T {
    /** Run as a block (QrLoginLoader's withTimeout): the body's result as the caller's type. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = run() as T

    suspend fun run(): Any? {
        // The body runs on the IO dispatcher, and its result is returned.
        return withContext(Dispatchers.IO, DispatchWorkBody(2, null))
    }
}
