/*
 * Resolves a playable URL for an upcoming track ahead of time and records the outcome as a
 * PrefetchEntry in the view model's prefetchCache and prefetchState. run first starts two IO jobs
 * (fetchPrimary and fetchFallback). It then resolves the primary source, or builds a skipped
 * resolution, and probes any usable URL. When resolution or the probe fails, it turns to
 * resolveFallback. The two jobs' results later fill relatedCache and, when a new cover arrives,
 * the home recommendation snapshot. Cancellation is rethrown, other exceptions store an unverified
 * entry, and finally clears prefetchingKey if it still names this track, then logs the entry.
 */
package app.core

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Holds the fixed inputs of one prefetch. timeoutMs is passed to every resolve call and to
 * prefetchNext, fallbackTrack goes to cacheSlotResolution, and startedAt is subtracted from the
 * clock in the final log to report elapsed ms.
 */
class PrefetchCoroutine(
    private val viewModel: PlayerViewModel,
    private val track: Song,
    private val sourceId: String,
    private val fallbackTrack: Song,
    private val timeoutMs: Long,
    private val startedAt: Long
) {

    suspend fun run(scope: CoroutineScope) {
        // Quality is read once, so every resolution and entry built in this run uses the same
        // value.
        val quality = viewModel.currentQuality()
        val deadSources = viewModel.deadSources
        // Both jobs start before the try, so they run concurrently with URL resolution and are
        // awaited only after an entry has been stored. This result is treated as a cover URL
        // string.
        val deferred = scope.async(Dispatchers.IO) {
            viewModel.fetchPrimary(track)
        }

        // This result is treated as a list of related songs and is cached only when non-empty.
        val fallbackDeferred = scope.async(Dispatchers.IO) {
            viewModel.fetchFallback(track)
        }

        try {
            // A blank track source falls back to defaultSource, e.g. source "" with defaultSource
            // "a" gives "a".
            val source = track.source.ifBlank { track.defaultSource }

            // If any one of the three checks is true, no network resolution is attempted for the
            // primary source.
            val skipPrimary = deadSources.isDead(source) ||
                viewModel.isSourceBlocked(source) ||
                viewModel.hasRecentFailure(source, sourceId)

            val record = if (!skipPrimary) {
                withContext(Dispatchers.IO) {
                    viewModel.resolvePrimary(track, quality, timeoutMs)
                }
            } else {
                // This record has no url argument and carries only a failReason. That reason is
                // passed on to resolveFallback if the URL check below fails.
                PlaybackUrlResolution(
                    quality = quality,
                    requestedSource = source,
                    source = source,
                    fallbackSource = track.defaultSource,
                    origin = "prefetch",
                    failReason = if (deadSources.isDead(source)) "prefetch_source_dead" else "prefetch_primary_skipped"
                )
            }

            val url = record.url
            // A URL must be non-blank and pass UrlProbe.isInvalid to be stored and probed. Any
            // other URL goes straight to the fallback branch.
            if (!url.isBlank() && !UrlProbe.isInvalid(url)) {
                val now = System.currentTimeMillis()
                val key = viewModel.songKey(track)
                val headers = record.headers
                val entrySource = record.source.ifBlank { track.source.ifBlank { track.defaultSource } }
                val entryLabel = record.qualityLabel.ifBlank { UrlProbe.qualityLabelOf(url, quality) }

                val state = PrefetchEntry(
                    key = key,
                    song = track,
                    url = url,
                    quality = quality,
                    timestamp = now,
                    verified = false,
                    source = entrySource,
                    headers = headers,
                    qualityLabel = entryLabel
                )
                // The entry is published unverified before the probe, so readers see the URL right
                // away. It is replaced below only if nothing has overwritten it.
                viewModel.prefetchState = state
                viewModel.prefetchCache[key] = state

                // Failure counters are charged to the source that produced the record, or to the
                // requested source if the record names none.
                val failedSource = record.source.ifBlank { source }

                // Check that the primary URL is actually reachable
                val probe = if (!url.isBlank() && !UrlProbe.isInvalid(url)) {
                    // Probes the URL with a 2000 ms limit, using the same headers playback would
                    // send.
                    UrlProbe.probe(url, 2000L, record.headers)
                } else {
                    ProbeFailure("url_invalid")
                }
                // An HTTP error counts as both a request and an HTTP failure, other failures count
                // only as a request, and success records nothing.
                when (probe) {
                    is ProbeOk -> Unit
                    is ProbeHttpError -> {
                        viewModel.recordRequest(failedSource, sourceId)
                        viewModel.recordHttpFailure(failedSource, sourceId)
                    }
                    is ProbeFailure -> viewModel.recordRequest(failedSource, sourceId)
                }

                var verified = probe is ProbeOk
                var finalHeaders = record.headers
                var finalSource = record.source.ifBlank { track.source.ifBlank { track.defaultSource } }
                var finalLabel = record.qualityLabel.ifBlank { UrlProbe.qualityLabelOf(url, quality) }
                var finalSong = track
                var finalUrl = url
                // Keeps the raw probe result, because verified may be flipped to true by a
                // fallback. The check before the extra slot caching reads this value.
                val probeVerified = verified

                if (!verified) {
                    // Passes the failed URL as a set so the fallback resolver can avoid returning
                    // it again.
                    val fallback = viewModel.resolveFallback(track, "prefetch_probe_failed", timeoutMs, setOf(url), true)
                    if (fallback == null) {
                        Log.d("MusicVM", "prefetch fallback none: ${track.title}")
                    } else {
                        finalSong = fallback.candidate.song
                        finalUrl = fallback.url
                        finalHeaders = fallback.headers
                        finalSource = fallback.source
                        val fallbackLabel = fallback.qualityLabel
                        // A blank fallback label keeps the primary label.
                        finalLabel = if (fallbackLabel.isBlank()) finalLabel else fallbackLabel
                        Log.d(
                            "MusicVM",
                            "prefetch fallback ok: ${track.title} -> ${fallback.candidate.song.defaultSource}"
                        )
                        verified = true
                    }
                } else {
                    // Only after a successful probe is the primary record cached as the slot
                    // resolution, and the next track's prefetch is started.
                    viewModel.cacheSlotResolution(fallbackTrack, track, record)
                    viewModel.prefetchNext(track, timeoutMs, quality, viewModel.prefetchScope)
                }

                // Only replace the entry if it was not overwritten in the meantime
                if (viewModel.prefetchCache[state.key] === state) {
                    // failReason is cleared when the entry ends up verified, whether by the probe
                    // or by a fallback.
                    val updated = state.copy(
                        song = finalSong,
                        url = finalUrl,
                        verified = verified,
                        source = finalSource,
                        failReason = if (verified) "" else "prefetch_probe_failed",
                        headers = finalHeaders,
                        qualityLabel = finalLabel
                    )
                    viewModel.prefetchCache[state.key] = updated
                    // prefetchState is moved to the update only if it still points at this exact
                    // entry object.
                    if (viewModel.prefetchState === state) {
                        viewModel.prefetchState = updated
                    }
                }

                // This runs only when the probe failed and a fallback rescued the entry, so the
                // slot cache gets the fallback URL instead of the primary one.
                if (!probeVerified && verified) {
                    if (!finalUrl.isBlank()) {
                        viewModel.cacheSlotResolution(
                            fallbackTrack,
                            finalSong,
                            PlaybackUrlResolution(
                                url = finalUrl,
                                headers = finalHeaders,
                                quality = quality,
                                qualityLabel = finalLabel,
                                requestedSource = source,
                                source = finalSource,
                                fallbackSource = finalSong.defaultSource,
                                origin = "prefetch_fallback_slot"
                            )
                        )
                    }
                }

                // Failures in the extras are only logged, so they never undo the entry written
                // above. Cancellation still propagates.
                try {
                    val cover = deferred.await()
                    val related = fallbackDeferred.await()
                    if (related.isNotEmpty()) {
                        viewModel.relatedCache[viewModel.relatedKey(track)] = related
                    }
                    // Only the song whose songKey matches this track is replaced in the saved home
                    // list. All other songs keep their identity.
                    if (!cover.isBlank() && track.coverUrl != cover) {
                        val updatedTrack = track.copy(coverUrl = cover)
                        viewModel.saveHomeRecommendSnapshot(
                            viewModel.homeRecommendSongs().map { song ->
                                if (viewModel.songKey(song) == viewModel.songKey(track)) updatedTrack else song
                            }
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.d("MusicVM", "prefetch extras failed: ${track.title}")
                }
            } else {
                // Primary URL missing or unusable: go straight to a fallback source
                val fallback = viewModel.resolveFallback(
                    track,
                    record.failReason.ifBlank { "prefetch_primary_failed" },
                    timeoutMs,
                    setOf(url).filter { !it.isBlank() }.toSet(),
                    true
                )
                // With no fallback, the entry keeps the original track and an empty URL.
                val fallbackSong = fallback?.candidate?.song ?: track
                val fallbackUrl = fallback?.url ?: ""
                val now = System.currentTimeMillis()
                val found = fallback != null
                // Source preference is fallback source, then record source, then the requested
                // source if both are blank.
                val entrySource = (fallback?.source ?: record.source).ifBlank { source }
                val entryHeaders = fallback?.headers ?: record.headers
                // The label falls back to the quality value itself, e.g. a null fallback yields
                // quality as the label.
                val entryLabel = fallback?.qualityLabel?.ifBlank { quality } ?: quality
                val failReason = if (fallback == null) {
                    record.failReason.ifBlank { "prefetch_primary_failed" }
                } else {
                    ""
                }

                // This entry is keyed by sourceId, while the other branches and the final log use
                // songKey(track).
                val state = PrefetchEntry(
                    key = sourceId,
                    song = fallbackSong,
                    url = fallbackUrl,
                    quality = quality,
                    timestamp = now,
                    verified = found,
                    source = entrySource,
                    failReason = failReason,
                    headers = entryHeaders,
                    qualityLabel = entryLabel
                )
                viewModel.prefetchState = state
                viewModel.prefetchCache[sourceId] = state

                // Here the awaits are not wrapped, so a failure falls to the outer catch. That
                // catch then stores an unverified entry under songKey(track).
                val cover = deferred.await()
                val related = fallbackDeferred.await()
                if (related.isNotEmpty()) {
                    viewModel.relatedCache[viewModel.relatedKey(track)] = related
                }
                if (!cover.isBlank()) {
                    if (track.coverUrl != cover) {
                        val updatedTrack = track.copy(coverUrl = cover)
                        viewModel.saveHomeRecommendSnapshot(
                            viewModel.homeRecommendSongs().map { song ->
                                if (viewModel.songKey(song) == viewModel.songKey(track)) updatedTrack else song
                            }
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being recorded as a prefetch failure.
            throw e
        } catch (e: Exception) {
            // On any other exception, an unverified entry with an empty URL is stored. failReason is the
            // exception message, or "prefetch_failed" when the message is null.
            val key = viewModel.songKey(track)
            val now = System.currentTimeMillis()
            val entrySource = track.source.ifBlank { track.defaultSource }
            val state = PrefetchEntry(
                key = key,
                song = track,
                url = "",
                quality = quality,
                timestamp = now,
                verified = false,
                source = entrySource,
                failReason = e.message ?: "prefetch_failed"
            )
            viewModel.prefetchCache[key] = state
            viewModel.prefetchState = state
        } finally {
            // The key is cleared only if it still names this track, so a newer prefetch's key is
            // left alone.
            if (viewModel.prefetchingKey == viewModel.songKey(track)) {
                viewModel.prefetchingKey = ""
            }
            // The entry may be absent, so every field in the log line is read null-safely.
            val entry = viewModel.prefetchCache[viewModel.songKey(track)]
            Analytics.log(
                "PF",
                "end ${track.title} verified=${entry?.verified} src=${entry?.source ?: ""} " +
                    "fail=${entry?.failReason ?: ""} elapsed=${System.currentTimeMillis() - startedAt}ms"
            )
        }
    }
}
