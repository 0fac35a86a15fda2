package app.core

class AwaitWorkerTask(private val worker: Worker) {
    suspend fun run() {
        // Suspends the caller until the worker finishes; returns no result.
        worker.await()
    }
}
