/*
 * Suspends until the music service's awaitReady call returns, then finishes.
 */
package app.core

class ResumeWhenReady(private val source: MusicService) {
    suspend fun run() {
        this.source.awaitReady()
    }
}
