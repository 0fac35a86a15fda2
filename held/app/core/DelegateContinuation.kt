/*
 * Forwards the playlist request to the repository and returns its result.
 */
package app.core

internal suspend fun delegateContinuation(request: PlaylistRequest, repository: PlaylistRepository): Any? {
    return repository.execute(request)
}
