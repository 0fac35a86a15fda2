/*
 * Checks whether the current song's providers still play, probing at most two per call. It gathers
 * the requested song plus alternatives as one candidate per provider, then skips any provider
 * still in its backoff window. Each remaining one gets a stream resolve followed by a network
 * probe. A healthy probe marks the provider healthy, and failures accumulate in the resolver's
 * probeFailures and probeBackoff maps until a source is demoted. The run stops as soon as the
 * resolver is paused or offline, or the playing song no longer matches hostName.
 */
package app.core

import java.util.Locale
import kotlinx.coroutines.delay

class SourceHealthProber(
    private val resolver: CategoryState,
    private val request: Song2,
    private val hostName: String
) {
    suspend fun probe() {
        if (resolver.isPaused() || resolver.isOffline()) {
            return
        }
        // The run does nothing unless at least one enabled source is health-tracked.
        if (!resolver.enabledSources().any { resolver.isHealthTracked(it.id) }) return

        // If finding alternatives throws, only the requested song is probed.
        val alternatives = runCatching { SourceProber.findAlternatives(request) }
            .getOrDefault(emptyList())

        // one candidate per provider, the requested song first
        val sources = LinkedHashMap<String, SourceCandidate>()
        val nameOverride = if (request.provider.isBlank()) {
            request.source
        } else {
            request.provider
        }
        // The requested song is inserted first, so putIfAbsent below never replaces it with an
        // alternative from the same provider. Lowercasing with Locale.ROOT merges names that
        // differ only in case.
        sources.put(nameOverride.lowercase(Locale.ROOT), SourceCandidate(request, 0.0))
        for (candidate in alternatives) {
            var name = candidate.song.provider
            if (name.isBlank()) {
                name = candidate.song.source
            }
            sources.putIfAbsent(name.lowercase(Locale.ROOT), candidate)
        }

        var count = 0
        for ((name, candidate) in sources) {
            // The count only rises after a resolve attempt, so providers skipped by continue do
            // not use up the two probes.
            if (count >= 2 || resolver.isPaused() || resolver.isOffline()) {
                return
            }
            val exactHost = resolver.currentSong() ?: return
            if (CategoryState.songKey(exactHost) != hostName) {
                return
            }
            val now = System.currentTimeMillis()
            val previous = resolver.probeBackoff[name]
            if (previous != null) {
                val lastProbe = previous.lastProbeAt
                // A provider probed within 5 minutes (300000 ms) is skipped. With fewer than two
                // failures, it is also skipped if it was healthy within 30 minutes (1800000 ms).
                // For example, failureCount 1 and healthy 10 minutes ago means skip, while
                // failureCount 2 leaves only the 5-minute rule.
                if (lastProbe > 0L && now - lastProbe < 300000L) continue
                if (previous.failureCount < 2) {
                    val lastHealthy = previous.lastHealthyAt
                    if (lastHealthy > 0L && now - lastHealthy < 1800000L) continue
                }
            }
            val backoff = resolver.probeBackoff.getOrPut(name) { ProbeBackoff() }
            // The probe time is stamped before canProbe and the resolve. That way a candidate
            // rejected below still waits out the 5-minute window.
            backoff.lastProbeAt = System.currentTimeMillis()
            val url = resolver.playUrlFor(candidate.song)
            if (!CategoryState.canProbe(
                    candidate.song,
                    url
                )
            ) continue
            // A resolve that throws or returns null ends the whole run, not just this candidate.
            val resolved = runCatching {
                resolver.resolveStream(
                    candidate.song,
                    url,
                    resolver.requestToken,
                    true,
                    false,
                    false,
                    true,
                    true,
                    true,
                    4000L,
                    "health_probe:$url"
                )
            }.getOrNull() ?: return

            val streamUrl = resolved.url
            // A blank or known-bad stream URL counts as unhealthy without any network probe.
            val healthy = if (!streamUrl.isBlank() && !SourceProber.isKnownBad(streamUrl)) {
                SourceProber.probe(streamUrl, 2000L, resolved.headers)
            } else {
                false
            }
            if (healthy) {
                resolver.markSourceHealthy(name)
            } else {
                if (!name.isBlank()) {
                    val key = name.lowercase(Locale.ROOT)
                    // On the second recorded failure the counter is removed and the source
                    // demoted. The backoff failureCount stays at that value, so the 30-minute
                    // healthy skip no longer applies to it.
                    val failures = (resolver.probeFailures[key] ?: 0) + 1
                    resolver.probeFailures[key] = failures
                    resolver.probeBackoff.getOrPut(key) { ProbeBackoff() }.failureCount = failures
                    System.currentTimeMillis()
                    if (failures >= 2) {
                        resolver.probeFailures.remove(key)
                        resolver.demoteSource(key)
                    }
                }
                resolved.detail.take(60)
            }

            count++
            if (count < 2) {
                // The pause falls only between the first and second probe.
                delay(4000L)
            }
        }
    }
}
