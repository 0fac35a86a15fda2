/*
 * Handles a playback failure by asking findFallbackSource for another source. If one exists, its
 * headers are applied and it is queued as an error retry; otherwise playback stops and the song is
 * skipped with a described error code.
 */
package app.core

import androidx.media3.common.PlaybackException

internal suspend fun CategoryState.PlaybackErrorHandler(song: Song, error: PlaybackException, index: Long, excludedSources: Set<String>) {
    val fallback = findFallbackSource(song, "exo:${error.errorCodeName}", index, excludedSources)
    if (fallback != null) {
        setRequestHeaders(fallback.headers)
        val data = fallback.match.song
        val cause = "exo:${error.errorCodeName}"
        // A blank source or format falls back to values derived from the lowercased song source
        // name.
        val errorMessage = fallback.source.takeIf { !it.isBlank() } ?: getSongSource().name.lowercase()
        val format = fallback.format.takeIf { !it.isBlank() } ?: SongMatcher.resolveFormat(fallback.url, getSongSource().name.lowercase())
        val quality = fallback.quality
        queueDownload(data, fallback.url, index, isError = true, cause, errorMessage, format, fallback.bitrate, fallback.fileSize, quality = quality)
    } else {
        stopPlayback2()
        skipUnplayableSong(describeError(error.errorCode))
    }
}
