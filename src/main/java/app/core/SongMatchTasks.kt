package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * What SongMatcher hands its steps to: the candidate sources of a song (SongMatchTask), a source's
 * play URL (PlayUrlLookup) and the URL check (UrlProbeTask).
 */

/** A keyword in one written form (TextNormalizer: NFKC, single spaces, trimmed), as SongMatcher.splitKeywords compares them. */
fun String.normalizeKeyword(): String = TextNormalizer.normalize(this)

/** A reachable URL (the probe's PrefetchOutcome): the only probe result SongMatcher.isUrlReachable counts as reachable. */
typealias ProbeSuccess = PrefetchState.PrefetchOutcome

/** A source's answer for a play URL: the URL, or null with the source's message. */
data class PlayUrlResult(val url: String?, val errorMessage: String?)

/**
 * The candidate sources of a song (SongMatcher.loadCandidates), at most limit: the song on its own
 * platform first, then the official search's songs for "title artist" that match it (at least
 * CandidateSearch.MIN_SCORE), best match first. A failed search adds none.
 */
class SongMatchTask(private val song: Song2, private val limit: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> List<ResolvedSource> {
    override suspend fun invoke(scope: CoroutineScope): List<ResolvedSource> {
        val own = ResolvedSource(Song.of(song)!!, 1.0)
        val query = listOf(song.title, song.artist).filter { it.isNotBlank() }.joinToString(" ")
        val found = withContext(Dispatchers.IO) { runCatching { MusicService.searchOfficial(query, 0, limit) }.getOrDefault(emptyList()) }
            .filter { it.platform != song.platform || it.platformId != song.platformId }
            .map { ResolvedSource(it, CategoryState.similarityScore(song, it)) }
            .filter { it.matchScore >= CandidateSearch.MIN_SCORE }
            .sortedByDescending { it.matchScore }
        return (listOf(own) + found).take(limit.coerceAtLeast(1))
    }
}

/** The play URL of a song at its platform (SongUrlLoader, the URL chain by platform name); a blank answer is none. */
class PlayUrlLookup(
    private val platform: String,
    private val songId: String,
    private val context: String,
    private val song: Song,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> PlayUrlResult {
    override suspend fun invoke(scope: CoroutineScope): PlayUrlResult {
        val url = SongUrlLoader(null, song, platform, songId).invokeSuspend(Unit) as String
        return if (url.isBlank()) PlayUrlResult(null, null) else PlayUrlResult(url, null)
    }
}

/** Probes the URL (MusicSourceSearch.probe: the first bytes, with the given headers, within timeoutMs). */
class UrlProbeTask(
    private val url: String,
    private val timeoutMs: Long,
    private val headers: Map<String, String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = MusicSourceSearch.probe(url, timeoutMs, headers)
}
