/*
 * Prepares StartupStore and then ImageCache, then reports readiness on the main thread. Any
 * exception raised in the try block, including one from the ready report, is reported as an error
 * on the main thread.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitAndReportTask(private val viewModel: CategoryState) {
    suspend fun run() {
        try {
            StartupStore.prepare()
            ImageCache.prepare()
            withContext(Dispatchers.Main) { ReportReadyTask(viewModel).run(this) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { ReportErrorTask(viewModel, e).run(this) }
        }
    }
}
