/*
 * Prefetches one following song. It starts an IO download job, resolves a playback URL in prefetch
 * mode and probes it. If the probe fails or is unconfirmed, it makes at most one fallback fetch
 * that excludes the rejected URL. It then stores the result in loader.loadedPlugins under
 * entryKey, schedules the next prefetch one level shallower and waits for the download. A blank or
 * blocked URL, in-flight requests, a used error count or a null retry each end run before anything
 * is stored.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrefetchFollowing(
  private val loader: CategoryState,
  private val request: Song,
  private val requestTag: String,
  private val startTime: Long,
  private val entryKey: String,
  private val remainingDepth: Int,
  private val excludedKeys: Set<String>,
) {
  suspend fun run(scope: CoroutineScope) {
    val download = scope.launch(Dispatchers.IO, block = JobProvider(loader, request, null))
    val resolved = loader.resolvePlaybackUrl(request, requestTag, startTime = startTime, enablePluginPrefetch = true, isExploringPlaylist = false, allowPrefetch = false, prefetchStrict = true, allowCacheReuse = true, includeResolvedForDl = true, preferCacheWithin = 4000L, flow = "prefetch_following")
    val candidateUrl = resolved.url
    if (candidateUrl.isBlank() || SongMatcher.isBlockedUrl(candidateUrl)) return
    var finalSong: Song = request
    var finalUrl = candidateUrl
    // The key falls back from the resolved pipeline key to the song's source key, then to its id;
    // if both keys are blank it becomes request.id.
    var pipelineKey: String = resolved.pipelineKey.let { rk -> if (rk.isBlank()) request.sourceKey.let { sk -> if (sk.isBlank()) request.id else sk } else rk }
    var finalRequestType: String? = resolved.requestType.takeUnless { it.isBlank() } ?: SongMatcher.resolveFormat(candidateUrl, requestTag)
    var finalHeaders: Map<String, String> = resolved.headers
    when (SongMatcher.probeUrl(candidateUrl, 2000L, resolved.headers)) {
      is Empty -> {}
      is UnconfirmedState -> {
        // Unlike the failure branch, an unconfirmed probe also records the request.
        loader.putCacheEntry(pipelineKey, entryKey)
        loader.recordRequest(pipelineKey, entryKey)
        // No retry while other requests are in flight.
        if (!loader.inFlightRequests.isEmpty()) return
        // Only a caller that finds errorCount at 0 gets through. The check and the increment
        // happen under the loader's lock, so two runs can't both pass.
        val ok = synchronized(loader) { if (loader.errorCount >= 1) false else { loader.errorCount++; true } }
        if (!ok) return
        try {
          val retry = loader.fetchSongUrl(request, "prefetch_following_probe_failed", startTime, excludedUrls = setOf(finalUrl), allowFallback = true)
          if (retry != null) {
            finalSong = retry.entry.song
            finalUrl = retry.url
            finalHeaders = retry.headers
            pipelineKey = retry.pipelineKey
            // A blank request type from the retry keeps the type found earlier.
            finalRequestType = retry.requestType.takeUnless { it.isBlank() } ?: finalRequestType
          } else {
            return
          }
        } finally {
          // Runs whether the fetch returns or throws.
          loader.decrementPending()
        }
      }
      is PrefetchFailure -> {
        loader.putCacheEntry(pipelineKey, entryKey)
        if (!loader.inFlightRequests.isEmpty()) return
        val ok = synchronized(loader) { if (loader.errorCount >= 1) false else { loader.errorCount++; true } }
        if (!ok) return
        try {
          val retry = loader.fetchSongUrl(request, "prefetch_following_probe_failed", startTime, excludedUrls = setOf(finalUrl), allowFallback = true)
          if (retry != null) {
            finalSong = retry.entry.song
            finalUrl = retry.url
            finalHeaders = retry.headers
            pipelineKey = retry.pipelineKey
            finalRequestType = retry.requestType.takeUnless { it.isBlank() } ?: finalRequestType
          } else {
            return
          }
        } finally {
          loader.decrementPending()
        }
      }
    }
    loader.loadedPlugins[entryKey] = PrefetchEntry(entryKey, finalSong, finalUrl, requestTag, System.currentTimeMillis(), true, pipelineKey, headers = finalHeaders, requestType = finalRequestType)
    // Example: depth 3, excluded {a} and entryKey b schedule depth 2 with {a, b}; the stored set
    // itself is not changed.
    loader.scheduleNextPrefetch(request, startTime, requestTag, remainingDepth - 1, excludedKeys + entryKey)
    download.join()
  }
}
