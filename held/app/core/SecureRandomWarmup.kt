package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the warmup work on the IO dispatcher.
 */
class SecureRandomWarmup : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Referenced so that both objects are initialized before the work starts.
        MusicService
        NeteaseRadioApi.random
        // The scope argument is unused. The work runs on IO and its result is returned unchanged.
        return withContext(Dispatchers.IO, PlayerViewModelLoop(null))
    }
}
