/*
 * Resolves a playable URL for one song and starts playback, abandoning the work whenever
 * state.lastUpdateTime3 no longer equals the updateTime this resolver was built with. The primary
 * path runs PrimarySourceResolver on the IO dispatcher, which writes into a shared ResultHolder.
 * The chosen URL is then either trusted or probed, and a URL that passes starts playback directly.
 * Otherwise cached entries for the candidate sources are removed and FallbackSourceResolver is
 * tried, unless the reason shows throttling, in which case a notice is shown instead. Other
 * exceptions fall back through state.searchFallbackSource, while cancellation is reported and
 * rethrown.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * 解析播放地址：先走主源，校验不通过时回退到其他源，出错时按异常原因回退。
 */
internal class PlayUrlResolver(
    private val state: CategoryState,
    private val delayStart: Boolean,
    private val updateTime: Long,
    private val song: Song2,
    private val startTime: Long,
    private val startPositionMs: Long
) {
    /**
     * Loading is set before any work, so each path that ends the attempt either starts playback or
     * calls finishLoading. The returns taken on a stale updateTime do neither.
     */
    suspend fun resolve(scope: CoroutineScope) {
        state.setLoading()
        // Null is passed here, and a notice string is passed in the throttled branch below.
        state.playlistOpenFlow(null)
        try {
            if (delayStart) {
                delay(200L)
                // 等待期间已有新的播放请求
                if (updateTime != state.lastUpdateTime3) return
            }
            state.publishTrack(song, "resolving_url", startTime)
            // defaultSource is the candidate used when no listed source is downloaded, and it is
            // the fallback sourceName when the resolver leaves that field blank.
            val defaultSource = state.pickBestMatch(song)

            // 候选源：只保留可用的，没有时退回默认源，最多取 3 个
            val playlistIds = state.parsePlaylistIds(state.getQualityLabel()).filter { id ->
                state.isDownloaded(song, id)
            }.ifEmpty { listOf(defaultSource) }.take(3)

            // This placeholder is what is read after the primary resolver if that resolver never
            // replaces the holder's value.
            val urlHolder = ResultHolder(
                UrlResolution(
                    sourceName = defaultSource,
                    requestedProvider = song.preferredSource.ifBlank { song.source },
                    actualProvider = song.preferredSource.ifBlank { song.source },
                    resolvedSong = song.source,
                    stage = "primary",
                    reason = "no_playback_url"
                )
            )
            // This is the same preferred-or-source value as above, and it is the provider marked
            // failed when the probe fails.
            val provider = song.preferredSource.ifBlank { song.source }
            // withContext suspends until the resolver returns, so the holder is read only after it
            // has finished.
            withContext(Dispatchers.IO) {
                PrimarySourceResolver(state, provider, song, defaultSource, urlHolder, playlistIds, updateTime).invoke(this)
            }
            val urlResolution = urlHolder.value
            if (updateTime != state.lastUpdateTime3) return
            if (urlResolution.url.isNotBlank()) {
                state.setRequestHeaders(urlResolution.headers)
                // The first matching prefix wins, so a reason of "prefetch_hit:x" is published as
                // "prefetch_hit" and an unrecognised reason as "url_selected".
                val action = when {
                    urlResolution.reason.startsWith("direct_url") -> "direct_url"
                    urlResolution.reason.startsWith("prefetch_hit") -> "prefetch_hit"
                    urlResolution.reason.startsWith("plugin") -> "plugin_url"
                    urlResolution.reason.startsWith("server_api") -> "server_url"
                    else -> "url_selected"
                }
                state.publishTrack(
                    song,
                    action,
                    startTime,
                    fallbackReason = urlResolution.reason,
                    actualProvider = urlResolution.actualProvider
                )
            }
            val selected = urlHolder.value
            if (updateTime != state.lastUpdateTime3) return
            val url = selected.url
            val knownUrl = song.knownUrl
            Analytics.log(
                "URL",
                "${song.displayName} reason=${selected.reason} src=${selected.actualProvider} elapsed=${System.currentTimeMillis() - startTime}ms"
            )

            // 与歌曲已知地址一致、预取命中或持久缓存命中时不再探测
            val matchesKnownUrl = knownUrl.isNotBlank() && url == knownUrl
            val prefetch = state.songState
            // A trusted URL skips the network probe. A prefetch hit counts as trusted only while
            // songState exists and is ready.
            val trusted = matchesKnownUrl ||
                    (prefetch != null && prefetch.isReady && selected.reason.startsWith("prefetch_hit")) ||
                    selected.reason.startsWith("persistent_cache")

            var probeFailed = false
            if (!trusted && url.isNotBlank()) {
                val probeResult = MusicSourceSearch.probe(url, 1500L, selected.headers)
                // Only PrefetchOutcome counts as success. PrefetchFailure marks the provider both
                // failed and HTTP-errored for this song's cache key, while PrefetchRejected marks
                // it failed only.
                when (probeResult) {
                    is PrefetchState.PrefetchOutcome -> {
                    }
                    is PrefetchState.PrefetchFailure -> {
                        val cacheKey = state.urlCacheKey(song)
                        state.markSourceFailed(provider, cacheKey)
                        state.markSourceHttpError(provider, state.urlCacheKey(song))
                    }
                    is PrefetchState.PrefetchRejected -> {
                        state.markSourceFailed(provider, state.urlCacheKey(song))
                    }
                }
                probeFailed = probeResult !is PrefetchState.PrefetchOutcome
                if (probeFailed) {
                    notifyResolveAborted(24, song.displayName)
                }
            }
            // The probe may have let a newer request start.
            if (updateTime != state.lastUpdateTime3) return
            // The checks run in order. A blank URL wins first, for example resolvedSong "timeout"
            // gives "url_empty:timeout". The invalid-URL test is skipped for a URL equal to the
            // song's known URL, and an empty result means the URL is accepted.
            val reason = when {
                url.isBlank() -> "url_empty:${selected.resolvedSong}"
                probeFailed -> "url_probe_failed"
                !matchesKnownUrl && MusicSourceSearch.isInvalidUrl(url) -> "url_invalid"
                else -> ""
            }
            if (reason.isBlank()) {
                state.publishTrack(song, "starting_primary_unverified", startTime)
                val current = state.songState
                var prefetchedSong: Song2? = null
                // A ready prefetched song is played instead only when its cache key differs from
                // the requested song's. An equal key means it is the same track, so the normal
                // path below plays it.
                if (selected.reason.startsWith("prefetch_hit") && current != null && current.isReady) {
                    prefetchedSong = current.song
                    if (state.urlCacheKey(prefetchedSong) == state.urlCacheKey(song)) {
                        prefetchedSong = null
                    }
                }
                if (prefetchedSong != null) {
                    val sourceName = selected.sourceName.ifBlank { defaultSource }
                    var qualityTag = selected.qualityTag
                    if (qualityTag.isBlank()) {
                        qualityTag = MusicSourceSearch.qualityTagFor(url, selected.sourceName.ifBlank { defaultSource })
                    }
                    // This path passes true and the stage "prefetch_fallback", and it does not
                    // pass startPositionMs, clear the retry job or call ensurePlayback.
                    state.startPlayback(
                        prefetchedSong, url, updateTime, true, "prefetch_fallback", sourceName, qualityTag,
                        selected.stage, selected.actualProvider, selected.extra
                    )
                    return
                }
                // A blank reason is labelled "primary".
                val stageLabel = selected.reason.ifBlank { "primary" }
                val sourceName = selected.sourceName.ifBlank { defaultSource }
                var qualityTag = selected.qualityTag
                if (qualityTag.isBlank()) {
                    qualityTag = MusicSourceSearch.qualityTagFor(url, selected.sourceName.ifBlank { defaultSource })
                }
                // Only this primary path resumes at startPositionMs.
                state.startPlayback(
                    song, url, updateTime, false, stageLabel, sourceName, qualityTag,
                    selected.stage, selected.actualProvider, selected.extra, startPositionMs
                )
                state.setRetryJob(null)
                // ensurePlayback is called only when playback is not already active after
                // startPlayback.
                if (!state.isPlaybackActive()) {
                    state.ensurePlayback()
                }
                return
            }

            // Cached URLs for every candidate source are removed so the fallback does not reuse
            // them. Each removal's errors are swallowed so one failure cannot stop the rest.
            for (source in playlistIds) {
                try {
                    SourceCacheStore.remove(state.urlCacheKey(song), source)
                } catch (_: Throwable) {
                }
            }
            // The resolver's resolvedSong text is checked as a failure code here, and it is shown
            // as the error message at the end.
            if (state.isSourceFailure(selected.resolvedSong)) {
                state.markSourceFailed(song.preferredSource.ifBlank { song.source }, state.urlCacheKey(song))
            }
            // Throttling in either the computed reason or the resolver's result ends the attempt
            // without trying any fallback source.
            if (CategoryState.isThrottled(reason) || CategoryState.isThrottled(selected.resolvedSong)) {
                state.finishLoading()
                state.publishTrack(song, "throttled", startTime, reason)
                state.playlistOpenFlow("请求过于频繁，请稍后再试")
                return
            }
            state.publishTrack(song, "fallback_start", startTime, reason)
            // The fallback receives the failure reason and the rejected URL, and null means no
            // source produced a playable result.
            val fallback = withContext(Dispatchers.IO) {
                FallbackSourceResolver(updateTime, state, song, reason, url).invoke(this)
            }
            if (fallback != null) {
                state.setRequestHeaders(fallback.headers)
                // Locale.ROOT keeps the lowercased quality name independent of the device locale.
                val sourceName = fallback.sourceName.ifBlank { state.currentQuality().name.lowercase(Locale.ROOT) }
                var qualityTag = fallback.qualityTag
                if (qualityTag.isBlank()) {
                    qualityTag = MusicSourceSearch.qualityTagFor(
                        fallback.url,
                        state.currentQuality().name.lowercase(Locale.ROOT)
                    )
                }
                state.startPlayback(
                    fallback.candidate.song, fallback.url, updateTime, true, reason, sourceName, qualityTag,
                    fallback.stage, fallback.actualProvider, fallback.extra
                )
                return
            }
            state.finishLoading()
            state.publishTrack(song, "failed", startTime, reason)
            // When resolvedSong is blank, a generic "no source can play" message is shown.
            state.showError(selected.resolvedSong.ifBlank { "所有源均无法播放" })
        } catch (e: CancellationException) {
            // The abort is reported and the exception rethrown, so coroutine cancellation still
            // propagates to the caller.
            notifyResolveAborted(24, song.displayName)
            throw e
        } catch (e: Exception) {
            // A null message gives just "exception:".
            val errorReason = "exception:" + (e.message ?: "")
            state.publishTrack(song, "fallback_start", startTime, errorReason)
            // Unlike the primary and fallback resolvers, this search runs on the caller's
            // dispatcher rather than inside withContext(Dispatchers.IO).
            val fallback = state.searchFallbackSource(song, errorReason, updateTime)
            if (fallback != null) {
                state.setRequestHeaders(fallback.headers)
                val fallbackSong = fallback.candidate.song
                val fallbackUrl = fallback.url
                val sourceName = fallback.sourceName.ifBlank { state.currentQuality().name.lowercase(Locale.ROOT) }
                var qualityTag = fallback.qualityTag
                if (qualityTag.isBlank()) {
                    qualityTag = MusicSourceSearch.qualityTagFor(
                        fallback.url,
                        state.currentQuality().name.lowercase(Locale.ROOT)
                    )
                }
                state.startPlayback(
                    fallbackSong, fallbackUrl, updateTime, true, errorReason, sourceName, qualityTag,
                    fallback.stage, fallback.actualProvider, fallback.extra
                )
            } else {
                state.finishLoading()
                state.publishTrack(song, "failed", startTime, errorReason)
                val message = e.message ?: ""
                // A blank or null exception message falls back to a generic playback-failed text.
                state.showError(message.ifBlank { "播放失败" })
            }
        }
    }
}
