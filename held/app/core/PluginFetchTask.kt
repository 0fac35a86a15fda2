package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the given url on the IO dispatcher.
 */
class PluginFetchTask(
    private val url: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Referenced so that the registry object is initialized before the work starts.
        SourceRegistry
        // The url and 30 are passed to EvalLoader unchanged, and the loader's result is returned
        // directly.
        return withContext(Dispatchers.IO, EvalLoader(url, 30, null))
    }
}
