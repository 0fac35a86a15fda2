/*
 * Runs InitOperation on the IO dispatcher with the repository's Application and the URLs, width
 * and height, so that work is kept off the caller's dispatcher.
 */
package app.core

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitializeAppJob(
    private val repository: CategoryState,
    private val urls: List<String>,
    private val width: Int,
    private val height: Int
) {
    suspend fun run() {
        val appContext: Application = this.repository.app
        withContext(Dispatchers.IO, InitOperation(appContext, urls, width, height, null))
    }
}
