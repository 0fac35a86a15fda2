package app.core

import androidx.media3.common.PlaybackException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The player's error path: PlayerListener.onPlayerError launches
 * PlaybackErrorHandler, which runs the file PlaybackErrorHandler.kt's function on the view model.
 * Here are the view model's parts that function calls.
 */

/** PlayerListener's launch of the error handler (the first commit's form: view model, song, error, play token, the failed URLs). */
class PlaybackErrorHandler(
    private val viewModel: PlayerViewModel,
    private val song: Song,
    private val error: PlaybackException,
    private val token: Long,
    private val excludedUrls: Set<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        (viewModel as CategoryState).PlaybackErrorHandler(song, error, token, excludedUrls)
}

/**
 * Another source for a song the player failed on: SongMatcher.searchSources (the song's own platform,
 * then its matches on others) with the failed URLs blocked, asking at most 3 sources. The first
 * candidate whose URL answered, else the first that gave a URL; null when none did or a newer play
 * request came meanwhile.
 */
suspend fun CategoryState.findFallbackSource(song: Song2, reason: String, token: Long, excludedUrls: Set<String>): FallbackSource? {
    if (token != lastUpdateTime3) return null
    val found = SongMatcher.searchSources(song, reason, excludedUrls, 3).filter { it.second.isNotBlank() }
    val (match, url) = found.firstOrNull { it.first.playable } ?: found.firstOrNull() ?: return null
    if (token != lastUpdateTime3) return null
    return FallbackSource(FallbackCandidate(match.song), url, emptyMap(), match.song.platform, "", "error_fallback",
        match.song.platform, reason)
}

/** The fields PlaybackErrorHandler reads on a fallback, under FallbackSource's names (as StreamRecovery.kt's). */
val FallbackSource.source: String get() = sourceName
val FallbackSource.bitrate: String get() = stage
val FallbackSource.fileSize: String get() = actualProvider

/** The quality playback asks for, whose name stands in for a blank source or format. */
fun CategoryState.getSongSource(): PlaybackQuality = currentQuality()

/** The message for a player error code (the one PlayerListener shows when it retries no more). */
fun CategoryState.describeError(errorCode: Int): String = PlayerViewModel.errorMessageFor(this, errorCode)

/** PlaybackErrorHandler's name for startPlayback: token is the play request's, so a newer request wins. */
fun CategoryState.queueDownload(
    song: Song2, url: String, token: Long, isError: Boolean, reason: String, sourceName: String,
    format: String, stage: String, provider: String, quality: String,
) = startPlayback(song, url, token, isError, reason, sourceName, format, stage, provider, quality)
