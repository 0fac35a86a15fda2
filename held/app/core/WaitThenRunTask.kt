package app.core

class WaitThenRunTask(private val onComplete: TapCallback) {
    suspend fun run(handle: Handle) {
        Awaits.awaitDown(handle, Phase.Initial)
        val change = Awaits.awaitUp(handle, Phase.Initial)
        // The callback runs only if awaitUp returns a change; null skips it.
        change?.let { onComplete.invoke() }
    }
}
