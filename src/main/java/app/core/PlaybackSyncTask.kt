package app.core

import com.soltarel.music.FloatingLyricsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The player's clock for the screens: while the view model lives, publishes the position every 500 ms. The floating
 * lyric window's fields get it too (FloatingLyricsService: the position with the lyric offset, whether it plays, and
 * the timed line there).
 */
class PlaybackSyncTask(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            if (viewModel.player.mediaItemCount > 0) {
                viewModel.setSeekPosition(viewModel.player.currentPosition.toInt())
                val position = viewModel.player.currentPosition + viewModel.lyricOffsetState.longValue
                val line = viewModel.playlistItems.map { if (it is TimedLyricLine) it.toLyricLine() else it as LyricLine }
                    .lastOrNull { it.start <= position }
                FloatingLyricsService.playbackPosition = position
                FloatingLyricsService.isPlaying = viewModel.player.isPlaying
                FloatingLyricsService.currentLine = line
                FloatingLyricsService.currentLyricText = line?.text ?: ""
            }
            delay(500L)
        }
    }
}
