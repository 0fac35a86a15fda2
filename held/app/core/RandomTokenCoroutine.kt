/*
 * Runs the QrCodeLoginPoll body on the IO dispatcher, suspends the caller until it finishes, and
 * returns its result unchanged.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 调度器上运行 QrCodeLoginPoll 的协程体。 */
class RandomTokenCoroutine(
    val seed: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(Dispatchers.IO, QrCodeLoginPoll(seed, null))
}
