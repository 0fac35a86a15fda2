/*
 * A coroutine body that returns the Boolean from PlayerViewModel.resolveTrackUrl for repository
 * and a track that may be null.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/** 调用 PlayerViewModel.resolveTrackUrl 的协程体。 */
class StateLoadCoroutine(
    val repository: PlayerViewModel,
    val track: Song?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = PlayerViewModel.resolveTrackUrl(repository, track)
}
