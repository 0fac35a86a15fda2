/*
 * Switches the current song to the target source. It tries each provider from qualityOrderFor in
 * turn, and on the first usable URL puts the song into the queue and starts playback at
 * positionMs. Comparing timestampMs with lastUpdateTime3 after each attempt lets a newer request
 * end this one. A rate-limit error aborts with a message, and if no URL works the target's source
 * option is flagged with the last error.
 */
package app.core

import android.util.Log
import java.util.ArrayList

internal class SwitchSourceCoroutine(
    private val viewModel: CategoryState,
    private val target: ResolvedSource,
    private val originalSong: Song,
    private val playing: Boolean,
    private val positionMs: Long,
    private val timestampMs: Long,
    private val requestTag: String
) {
    suspend fun run() {
        viewModel.setLoading(true)
        viewModel.setErrorMessage(null)
        val currentProvider = viewModel.getQualityLabel()
        // Drops the target when it has the same source name and id as the original song;
        // candidates is then empty, the loop never runs and the switch fails with reason
        // empty_or_invalid_url.
        val candidates = listOf(target).filter {
            !(it.song.sourceName == originalSong.sourceName && it.song.sourceId == originalSong.sourceId)
        }
        var resolution: UrlResolution? = null
        var resolvedSong: ResolvedSource? = null
        var lastError = "empty_or_invalid_url"
        // The labelled break leaves both loops at the first provider that yields a usable URL.
        candidates@ for (candidate in candidates.take(8)) {
            for (provider in viewModel.qualityOrderFor(currentProvider)) {
                // Candidates come only from the one-element list holding target, so each attempt
                // here gets the 6500 ms timeout.
                val timeoutMs = if (candidate == target) 6500L else 2800L
                val attempt = viewModel.resolvePlaybackUrl(
                    song = candidate.song,
                    requestedProvider = provider,
                    requestId = timestampMs,
                    allowFallback = false,
                    silentAutoSwitch = true,
                    forceWarmup = false,
                    preferDirectToken = true,
                    strictProvider = true,
                    forPlayback = true,
                    timeoutMs = timeoutMs,
                    logTag = "manual_source_switch:$provider"
                )
                // lastUpdateTime3 has moved on, meaning a newer request exists; return without
                // resetting loading or error state.
                if (timestampMs != viewModel.lastUpdateTime3) {
                    return
                }
                if (attempt.error.isNotBlank()) lastError = attempt.error
                // A rate limit reported in either error or reason stops the whole search instead
                // of trying the next provider.
                if (CategoryState.isRateLimitMessage(attempt.error) || CategoryState.isRateLimitMessage(attempt.reason)) {
                    viewModel.setErrorMessage("请求过于频繁，请稍后再试")
                    viewModel.setLoading(false)
                    return
                }
                // An empty or invalid URL only moves on to the next provider; lastError keeps the
                // latest non-blank error seen.
                if (attempt.url.isBlank() || MusicSourceSearch.isInvalidUrl(attempt.url)) {
                    attempt.error.take(120)
                    continue
                }
                resolution = attempt.copy(
                    provider = provider,
                    format = attempt.format.ifBlank { MusicSourceSearch.resolveFormat(attempt.url, provider) }
                )
                resolvedSong = candidate
                break@candidates
            }
        }
        val url = resolution?.url
        // On failure only the option whose source name and id match the target is marked, with its
        // message cut to 120 characters.
        if (resolvedSong == null || resolution == null || url.isNullOrBlank()) {
            val reason = lastError
            viewModel.setSourceOptions(
                viewModel.getSourceOptions().map { item ->
                    if (item.song.sourceName == target.song.sourceName && item.song.sourceId == target.song.sourceId) {
                        item.copy(isError = true, errorMsg = reason.take(120))
                    } else {
                        item
                    }
                }
            )
            viewModel.setErrorMessage("切源失败")
            viewModel.setLoading(false)
            Log.w("MusicVM", "[CAR-SOURCE] switch_failed target=${target.song.sourceName} reason=${reason.take(120)}")
            return
        }
        val candidateSong = resolvedSong
        var playbackSong = candidateSong.song
        // When the song's cover is not recognised as a cover URL, a non-blank requestTag replaces
        // it.
        if (!CoverUrls.isCoverUrl(playbackSong.cover) && requestTag.isNotBlank()) {
            playbackSong = playbackSong.copy(cover = requestTag)
        }
        viewModel.setRequestHeaders(resolution.headers)
        viewModel.setDownloadStates(emptyList())
        viewModel.setHistory(emptyList())
        viewModel.currentAlbum = ""
        viewModel.setPlaybackPending(true)
        viewModel.setPrepared(false)
        viewModel.setSeekPosition(0)
        viewModel.playSong(playbackSong, timestampMs)
        viewModel.setKeyword("已切换到 ${playbackSong.sourceName}")
        // The original song's queue slot, found by source key, is overwritten with the new song
        // and made current; if it is absent the queue is unchanged.
        val listIndex = viewModel.getSongList()
            .indexOfFirst { CategoryState.buildSourceKey(it) == CategoryState.buildSourceKey(originalSong) }
        if (listIndex >= 0) {
            val updatedList = ArrayList(viewModel.getSongList()).apply { set(listIndex, playbackSong) }
            viewModel.setSongList(updatedList)
            viewModel.setQueueIndex(listIndex)
        }
        // Blank resolution fields fall back step by step; for example, an empty actualProvider
        // becomes sourceLabel, or sourceName if sourceLabel is blank too.
        viewModel.startPlayback(
            playbackSong,
            url,
            timestampMs,
            false,
            resolution.reason.ifBlank { "manual_source_switch" },
            resolution.provider.ifBlank { currentProvider },
            resolution.format.ifBlank {
                MusicSourceSearch.resolveFormat(url, currentProvider)
            },
            playbackSong.sourceLabel.ifBlank { playbackSong.sourceName },
            resolution.actualProvider.ifBlank { playbackSong.sourceLabel.ifBlank { playbackSong.sourceName } },
            resolution.providerLabel.ifBlank { playbackSong.sourceName },
            positionMs,
            requestTag
        )
        // Restores the paused state when the song was not playing before the switch.
        if (!playing) viewModel.player.pause()
        viewModel.prefetchNext(null)
    }
}
