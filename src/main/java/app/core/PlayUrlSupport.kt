package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Where PlayUrlResolver's URL lookup stands: the URL found, from which source, and why. */
data class UrlResolution(
    val url: String = "",
    val headers: Map<String, String> = emptyMap(),
    val sourceName: String = "",
    val requestedProvider: String = "",
    val actualProvider: String = "",
    /** The failing source's own message; blank when none gave one. */
    val resolvedSong: String = "",
    val stage: String = "",
    val reason: String = "",
    val qualityTag: String = "",
    val extra: String = "",
    /** What SwitchSourceCoroutine reads (the Kotlin resolution it names PlaybackUrlResolution): the source's error, the quality asked, the format. */
    val error: String = "",
    val provider: String = "",
    val format: String = "",
    val providerLabel: String = "",
)

class FallbackCandidate(val song: Song2)

/** A URL found by a fallback after the primary source failed. */
data class FallbackSource(
    val candidate: FallbackCandidate,
    val url: String,
    val headers: Map<String, String>,
    val sourceName: String,
    val qualityTag: String,
    val stage: String,
    val actualProvider: String,
    val extra: String = "",
)

/** A song whose URL was looked up ahead of time. */
data class PrefetchedSong(val song: Song2, val url: String, val isReady: Boolean)

/** The result of probing a play URL before handing it to the player. */
sealed class PrefetchState {
    /** A reachable URL: its one value is Empty.INSTANCE (the first commit's name for it, as PrefetchFollowing reads it). */
    abstract class PrefetchOutcome : PrefetchState()
    data class PrefetchFailure(val message: String) : PrefetchState()
    data class PrefetchRejected(val message: String) : PrefetchState()
}

/** The song's provider names as PlayUrlResolver reads them. */
val Song2.source: String get() = platform
val Song2.preferredSource: String get() = lxSourceKey
val Song2.knownUrl: String get() = directUrl
val Song2.displayName: String get() = if (artist.isBlank()) title else "$title - $artist"

/** Records how far the URL lookup of the song has come (shown as the player's resolve stage). */
fun CategoryState.publishTrack(song: Song2, action: String, startTime: Long, fallbackReason: String = "", actualProvider: String = "") {
    resolveStage.value = action
    Analytics.log(action, "${song.displayName} reason=$fallbackReason src=$actualProvider elapsed=${System.currentTimeMillis() - startTime}ms")
}

suspend fun CategoryState.searchFallbackSource(song: Song2, reason: String, updateTime: Long): FallbackSource? =
    coroutineScope { FallbackSourceResolver(updateTime, this@searchFallbackSource, song, reason, "").invoke(this) }

fun notifyResolveAborted(code: Int, name: String) {
    Analytics.log("ABORT", "$code $name")
}

const val URL_CACHE_MAX_AGE_MS = 24 * 60 * 60 * 1000L

object MusicSourceSearch {
    private val client = OkHttpClient.Builder().followRedirects(true).build()

    /** SongMatcher's platform priority (wy, tx, kg, kw, mg first), under the name SortComparator kind 2 calls. */
    @JvmStatic
    fun sourcePriority(song: Song2): Int = SongMatcher.sourcePriority(song)

    /**
     * Asks for the first bytes of the URL with the playback headers: an HTTP error or no answer is
     * a failure; an answer that is a page rather than audio is rejected.
     */
    suspend fun probe(url: String, timeoutMs: Long, headers: Map<*, *>): PrefetchState = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).header("Range", "bytes=0-1")
        headers.forEach { (k, v) -> request.header(k.toString(), v.toString()) }
        runCatching {
            client.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build().newCall(request.build()).execute().use { response ->
                val type = response.header("Content-Type", "").orEmpty().lowercase(Locale.ROOT)
                when {
                    !response.isSuccessful -> PrefetchState.PrefetchFailure("http_${response.code}")
                    type.startsWith("text/") || type.contains("json") -> PrefetchState.PrefetchRejected(type)
                    else -> Empty.INSTANCE
                }
            }
        }.getOrElse { PrefetchState.PrefetchFailure(it.message ?: "probe_failed") }
    }

    /**
     * The qualities a song offers (the rule SongMatcher.qualityOptions states): the quoted "type"/"quality" values of its
     * plugin JSON, each once; standard, exhigh and lossless when there is none.
     */
    fun qualityOptions(song: Song2): List<String> {
        val found = Regex("\"(?:type|quality)\"\\s*:\\s*\"([^\"]+)\"").findAll(song.qualityJson).map { it.groupValues[1] }.distinct().toList()
        return found.ifEmpty { listOf("standard", "exhigh", "lossless") }
    }

    /** Blank, error markers, or not http/https (the rule SongMatcher.isInvalidUrl states). */
    fun isInvalidUrl(url: String): Boolean {
        val trimmed = url.trim()
        if (trimmed.isBlank()) return true
        return listOf("=undefined", "=null", "=NaN", "/undefined", "/null").any { trimmed.contains(it) } ||
            trimmed.contains("error", ignoreCase = true) || trimmed.contains("/djfee/common/", ignoreCase = true) ||
            !(trimmed.startsWith("http://") || trimmed.startsWith("https://"))
    }

    /** The format of a URL found at an LX quality: the file name's, else the quality's. */
    fun resolveFormat(url: String, provider: String): String = qualityTagFor(url, lxFormatOf(provider))

    /** The format the URL's file name shows (flac, mp3, ...), else the given hint. */
    fun qualityTagFor(url: String, hint: String): String {
        val ext = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase(Locale.ROOT)
        return if (ext in setOf("flac", "mp3", "m4a", "aac", "ogg", "wav")) ext else hint
    }
}

/** Cached play URLs (PlaybackUrlCache2) by the source that gave them. */
object SourceCacheStore {
    fun remove(key: String, source: String) {
        PlaybackUrlCache2.urlMap.entries.removeIf { it.key.startsWith("$key@") && it.value.source == source }
    }
}

/**
 * Looks the song's URL up at its primary source: the song's own URL, else one from the last 24
 * hours (PlaybackUrlCache2), else its plugin's (a song found through a plugin), else each candidate source in turn. Writes what it found to holder;
 * a superseded request (a newer lastUpdateTime3) stops without writing.
 */
class PrimarySourceResolver(
    private val state: CategoryState,
    private val provider: String,
    private val song: Song2,
    private val defaultSource: String,
    private val holder: ResultHolder<UrlResolution>,
    private val sources: List<String>,
    private val updateTime: Long,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (song.directUrl.isNotBlank()) {
            holder.value = holder.value.copy(url = song.directUrl, reason = "direct_url", resolvedSong = "")
            return
        }
        val key = state.urlCacheKey(song)
        val quality = state.getQualityLabel()
        val cached = PlaybackUrlCache2.urlMap["$key@$quality"]
        if (cached != null && System.currentTimeMillis() - cached.timestamp < URL_CACHE_MAX_AGE_MS) {
            holder.value = holder.value.copy(url = cached.url, headers = cached.headers, sourceName = cached.source,
                actualProvider = cached.source, reason = "persistent_cache", resolvedSong = "")
            return
        }
        var message = ""
        fun found(url: String, source: String, reason: String) {
            holder.value = holder.value.copy(url = url, sourceName = source, actualProvider = source, reason = reason, resolvedSong = "")
            PlaybackUrlCache2.urlMap["$key@$quality"] = CachedUrl(url, source, quality, System.currentTimeMillis(), emptyMap())
            if (PlaybackUrlCache2.evictionPending.compareAndSet(false, true)) {
                PlaybackUrlCache2.executor.execute(CacheSizeCalculator(2))
            }
        }
        // A song found through a plugin: its plugin's musicUrl at the quality, then lower ones (as a switch asks it).
        val host = state.pluginManager.findPlugin(song.lxPluginId)
        if (host != null && state.pluginManager.isAllowed(host.pluginId, song.lxSourceKey, "musicUrl")) {
            val info = if (song.pluginRawJson.isNotBlank()) JSONObject(song.pluginRawJson) else JSONObject()
                .put("name", song.title).put("singer", song.artist).put("songmid", song.platformId)
            for (lxQuality in lxQualitiesFor(quality)) {
                if (updateTime != state.lastUpdateTime3) return
                val url = try {
                    state.pluginManager.resolveUrl(host, song.lxSourceKey, info, lxQuality).url
                } catch (e: TimeoutCancellationException) {
                    "" // the plugin's own time ran out; this request goes on
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    message = e.message ?: e.toString()
                    ""
                }
                if (url.isNotBlank()) return found(url, song.lxSourceKey, "plugin:${host.pluginId}")
            }
        }
        for (source in sources) {
            if (updateTime != state.lastUpdateTime3) return
            val response = lookup(source, quality) ?: continue
            if (response.url.isNotBlank()) return found(response.url, source, "server_api:$source")
            message = response.error
        }
        if (updateTime != state.lastUpdateTime3) return
        holder.value = holder.value.copy(reason = "no_playback_url", resolvedSong = message)
    }

    /**
     * The URL API of one source: a 网易云 podcast program's through SongUrlFetcher and 咪咕's through
     * SongPlaybackUrlResolver (each with its own message), the other platforms' through SongUrlLoader (a URL, or
     * "" read as none); null for a source that gave nothing.
     */
    private fun lookup(source: String, quality: String): SongUrlResponse? {
        val name = CategoryState.platformName(source)
        return when {
            name == "网易云" && song.podcastProgramId.isNotBlank() ->
                SongUrlFetcher(null, Song.of(song)!!, quality).invokeSuspend(Unit) as SongUrlResponse
            name == "咪咕音乐" -> SongPlaybackUrlResolver(null, Song.of(song)!!, song.platformId, quality).invokeSuspend(Unit) as SongUrlResponse
            name.isEmpty() -> null
            else -> (SongUrlLoader(null, Song.of(song)!!, name, song.platformId).invokeSuspend(Unit) as String)
                .takeIf { it.isNotBlank() }?.let { SongUrlResponse(it, it, null, 0) }
        }
    }
}

/**
 * After the primary source failed: a URL for the song cached in the last 24 hours under another
 * quality, other than the failed one; null when there is none or the request was superseded.
 */
class FallbackSourceResolver(
    private val updateTime: Long,
    private val state: CategoryState,
    private val song: Song2,
    private val reason: String,
    private val failedUrl: String,
) {
    suspend fun invoke(scope: CoroutineScope): FallbackSource? {
        if (updateTime != state.lastUpdateTime3) return null
        val key = state.urlCacheKey(song)
        val now = System.currentTimeMillis()
        val entry = PlaybackUrlCache2.urlMap.entries.firstOrNull {
            it.key.startsWith("$key@") && it.value.url != failedUrl && now - it.value.timestamp < URL_CACHE_MAX_AGE_MS &&
                state.isDownloaded(song, it.value.source)
        } ?: return null
        val cached = entry.value
        return FallbackSource(FallbackCandidate(song), cached.url, cached.headers, cached.source, cached.quality,
            "fallback", cached.source, reason)
    }
}
