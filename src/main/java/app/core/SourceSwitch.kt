package app.core

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * A song found on another source for the song playing, with how well it matches it (the
 * "匹配度" of the switch-source list). isError/errorMsg mark the option a switch failed on.
 * SourceCandidateLoader names the same thing SourceCandidate.
 */
data class ResolvedSource(
    @JvmField val song: Song,
    @JvmField val matchScore: Double,
    @JvmField val isError: Boolean = false,
    @JvmField val errorMsg: String = "",
    /** SongMatcher.searchSources: the source's URL message ("" when its URL answered) and whether its URL answered. */
    @JvmField val message: String = "",
    @JvmField val playable: Boolean = true,
) {
    /** The form the Java callers use (CategoryState.loadSourceCandidates). */
    constructor(song: Song, matchScore: Double, isError: Boolean, errorMsg: String) : this(song, matchScore, isError, errorMsg, "", true)

    /** The source the candidate comes from (its song's platform), that KeyComparator2's default kind orders by. */
    @JvmField val name: String = song.platform

    /** The candidate's song, under the name SortComparator kind 2 orders candidates by (its platform's priority). */
    @JvmField val source: Song = song

    /** How well this candidate matches [request] (CategoryState.similarityScore). */
    fun matchScore(request: Song2): Double = CategoryState.similarityScore(request, song)
}

typealias SourceCandidate = ResolvedSource

/** What one search source found: its best match for the song, and its best for the cleaned title. */
class CandidateMatch(val bestMatch: ResolvedSource?, val fallbackMatch: ResolvedSource?)

/** The search sources: each source of an enabled plugin (PluginManager) that declares "search". */
object SourceRegistry {
    @JvmStatic
    @Volatile
    var plugins: PluginManager? = null

    fun sources(): List<PlaylistSummary> {
        val manager = plugins ?: return emptyList()
        return manager.plugins.values.toList().flatMap { host ->
            host.entries.filter { "search" in it.actions }.map { source ->
                val usable = manager.isAllowed(host.pluginId, source.id, "search")
                PlaylistSummary("${host.pluginId}/${source.id}", source.name, setOf(Capability.SONG),
                    if (usable) Availability.AVAILABLE else Availability.UNAVAILABLE)
            }
        }
    }
}

/** Searches every source for the song, by the title with the artist and, when given, by the cleaned title. */
class CandidateSearch(
    private val entries: List<PlaylistSummary>,
    private val baseQuery: String,
    private val altQuery: String?,
    private val resolver: CategoryState,
    private val request: Song2,
) {
    suspend fun search(scope: CoroutineScope): List<CandidateMatch> = entries.map { entry ->
        scope.async {
            val best = best(entry, baseQuery)
            CandidateMatch(best, if (altQuery != null) best(entry, altQuery) else null)
        }
    }.awaitAll()

    /** The result scoring highest against the song, if it scores at least MIN_SCORE; a failed search gives none. */
    private suspend fun best(entry: PlaylistSummary, query: String): ResolvedSource? {
        val pluginId = entry.id.substringBefore('/')
        val sourceId = entry.id.substringAfter('/')
        val host = resolver.pluginManager.findPlugin(pluginId) ?: return null
        val list = runCatching {
            host.callWithArray("search", org.json.JSONArray().put(query).put(1), 8000L).getJSONArray("data")
        }.getOrNull() ?: return null
        return (0 until list.length()).map { list.getJSONObject(it) }.map { item ->
            val song = Song(
                id = item.optString("songmid").toLongOrNull() ?: item.optString("songmid").hashCode().toLong(),
                title = item.optString("name"), artist = item.optString("singer"), album = item.optString("albumName"),
                duration = durationMs(item.optString("interval")), platform = sourceId, platformId = item.optString("songmid"),
                pluginRawJson = item.toString(), lxSourceKey = sourceId, lxPluginId = pluginId,
            )
            ResolvedSource(song, CategoryState.similarityScore(request, song))
        }.filter { it.matchScore >= MIN_SCORE }.maxByOrNull { it.matchScore }
    }

    private fun durationMs(interval: String): Long =
        interval.split(':').fold(0L) { total, part -> total * 60 + (part.trim().toLongOrNull() ?: 0L) } * 1000L

    companion object {
        const val MIN_SCORE = 0.5
    }
}

/** ActionTask2 kind 22's task: runs SwitchSourceCoroutine for the option the user picked. */
class SourceSwitchTask(
    private val state: CategoryState,
    private val resolved: ResolvedSource,
    private val target: Song2,
    private val playing: Boolean,
    private val positionMs: Long,
    private val sequence: Long,
    private val cover: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SwitchSourceCoroutine(state, resolved, Song.of(target)!!, playing, positionMs, sequence, cover).run()
}

/** The cover test SwitchSourceCoroutine makes (CoverImageUtils.isCoverUrl). */
object CoverUrls {
    fun isCoverUrl(url: String?): Boolean = CoverImageUtils.isCoverUrl(url)
}

/** SourceCandidateLoader cuts the song id for its log as text. */
internal fun Long.take(n: Int): String = toString().take(n)

/**
 * The play URL of [song] at the quality [requestedProvider] (an LX quality: 128k, 320k, flac...),
 * from the plugin the song was found through, within [timeoutMs]; a 咪咕 song through its URL API.
 * A failure comes back as a blank url with the source's message in error.
 */
suspend fun CategoryState.resolvePlaybackUrl(
    song: Song2,
    requestedProvider: String,
    requestId: Long,
    allowFallback: Boolean,
    silentAutoSwitch: Boolean,
    forceWarmup: Boolean,
    preferDirectToken: Boolean,
    strictProvider: Boolean,
    forPlayback: Boolean,
    timeoutMs: Long,
    logTag: String,
): UrlResolution {
    val base = UrlResolution(requestedProvider = requestedProvider, provider = requestedProvider)
    return try {
        val host = if (song.lxPluginId.isBlank()) null else pluginManager.findPlugin(song.lxPluginId)
        when {
            host != null -> {
                if (!pluginManager.isAllowed(host.pluginId, song.lxSourceKey, "musicUrl")) {
                    return base.copy(error = "plugin_unavailable")
                }
                val info = if (song.pluginRawJson.isNotBlank()) JSONObject(song.pluginRawJson) else JSONObject()
                    .put("name", song.title).put("singer", song.artist).put("songmid", song.platformId)
                val url = withTimeoutOrNull(timeoutMs) { pluginManager.resolveUrl(host, song.lxSourceKey, info, requestedProvider) }
                    ?: return base.copy(error = "timeout")
                base.copy(url = url.url, reason = "plugin:${host.pluginId}", actualProvider = song.lxSourceKey,
                    providerLabel = host.manifest.name, sourceName = song.lxSourceKey)
            }
            CategoryState.platformName(song.platform) == "咪咕音乐" -> {
                val response = withContext(Dispatchers.IO) {
                    SongPlaybackUrlResolver(null, Song.of(song)!!, song.platformId, getQualityLabel()).invokeSuspend(Unit) as SongUrlResponse
                }
                base.copy(url = response.url, error = response.error, reason = "server_api:咪咕音乐", actualProvider = "mg",
                    providerLabel = "咪咕音乐", sourceName = "mg")
            }
            else -> base.copy(error = "no_source:${song.platform}")
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        base.copy(error = e.message ?: e.toString())
    }
}

/** The LX qualities to ask for at the quality label, the label's own first, then lower ones. */
fun lxQualitiesFor(label: String): List<String> {
    val all = listOf("128k", "320k", "flac", "flac24bit")
    val index = PlaybackQuality.values().indexOfFirst { it.name.equals(label, ignoreCase = true) }.coerceAtLeast(0)
    return all.take(index + 1).reversed()
}

fun lxFormatOf(quality: String): String = when (quality.lowercase(Locale.ROOT)) {
    "flac", "flac24bit" -> "flac"
    else -> "mp3"
}
