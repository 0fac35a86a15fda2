package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The player as StreamEndReporter names it: the view model PlayerListener hands on when a stream ends early. */
typealias PlayableSongState = PlayerViewModel

/*
 * The fields StreamEndReporter (and PlaybackErrorHandler) read on a refreshed stream, under the names of
 * FallbackSource's fields that they stand in for: they go to startPlayback in the same places as
 * PlayUrlResolver puts FallbackSource's (song, url, source name, format, stage, provider, extra).
 */
val FallbackSource.match: FallbackCandidate get() = candidate
val FallbackSource.quality: String get() = sourceName
val FallbackSource.format: String get() = qualityTag
val FallbackSource.title: String get() = stage
val FallbackSource.artist: String get() = actualProvider
val FallbackSource.cover: String get() = extra

/**
 * A fresh URL for a song whose stream ended early (StreamEndReporter): the cached URLs in excludedUrls are
 * dropped and the song's source is asked again (PrimarySourceResolver). Null when the view model is not the
 * main one, the request token is no longer the newest, or the source gives no URL other than the excluded ones.
 */
suspend fun PlayerViewModel.loadWithDefaults(song: Song, reason: String, token: Long, excludedUrls: Set<String>): FallbackSource? {
    val state = this as? CategoryState ?: return null
    if (token != state.lastUpdateTime3) return null
    val key = state.urlCacheKey(song)
    PlaybackUrlCache2.urlMap.entries.removeIf { it.key.startsWith("$key@") && it.value.url in excludedUrls }
    val source = state.pickBestMatch(song)
    val provider = song.preferredSource.ifBlank { song.source }
    val holder = ResultHolder(UrlResolution(sourceName = source, requestedProvider = provider, actualProvider = provider, reason = "no_playback_url"))
    withContext(Dispatchers.IO) {
        PrimarySourceResolver(state, provider, song, source, holder, listOf(source), token).invoke(this)
    }
    val found = holder.value
    if (token != state.lastUpdateTime3 || found.url.isBlank() || found.url in excludedUrls) return null
    return FallbackSource(FallbackCandidate(song), found.url, found.headers, found.sourceName, found.qualityTag,
        found.stage, found.actualProvider, reason)
}

/**
 * Plays a recovered stream (StreamEndReporter's and PlaybackErrorHandler's name for startPlayback): startPositionMs
 * carries what PlayerListener hands them in that place, the play request's token, so a newer request wins.
 */
fun PlayerViewModel.queueDownload(
    song: Song2, url: String, startPositionMs: Long, autoResume: Boolean, recoveryReason: String,
    quality: String, format: String, title: String, artist: String, cover: String,
) {
    (this as? CategoryState)?.startPlayback(song, url, startPositionMs, autoResume, recoveryReason, quality, format, title, artist, cover)
}
