/*
 * Runs TrackLoadScopeLambda with the quality, track id and url inside a new coroutineScope, which
 * returns only after its child coroutines finish.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** 在内部协程作用域中加载曲目。 */
class LoadTrackSuspendLambda(
    private val quality: Int,
    private val trackId: Int,
    private val url: String,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? =
        coroutineScope { TrackLoadScopeLambda(quality, trackId, url)(this) }
}
