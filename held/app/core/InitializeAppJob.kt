package app.core

import android.app.Application

class InitializeAppJob(
    private val repository: CategoryState,
    private val urls: List<String>,
    private val width: Int,
    private val height: Int
) {
    suspend fun run() {
        val appContext: Application = this.repository.app
        // Initialization runs on the IO dispatcher with the application context.
        Coroutines.withContext(IoDispatchers.IO, InitOperation(appContext, urls, width, height, null))
    }
}
