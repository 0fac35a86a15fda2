package app.core

class ResourceReleaser(
    private val processor: Song,
    private val request: AnimationSpec3,
    private val disposable: ResourceDisposable?
) {
    suspend fun release() {
        processor.process(request)
        // Disposal runs only after processing completes, and is skipped when process throws or no
        // disposable was given.
        disposable?.dispose()
    }
}
