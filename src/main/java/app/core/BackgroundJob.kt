/*
 * The caller suspends while TrackCoverWorker runs off its own thread.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 调度器上对单曲执行 TrackCoverWorker，并返回其结果。
 */
internal suspend fun BackgroundJob(track: Song) = withContext(Dispatchers.IO) {
    TrackCoverWorker(track = track)
}
