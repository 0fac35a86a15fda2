/*
 * Ranks song sources by platform, splits and compares keyword strings, checks and probes play
 * URLs, and builds download file paths. searchSources drives the main path: it loads candidates,
 * skips platforms that are cooling down, resolves each remaining play URL on the IO dispatcher,
 * and probes the URL. blockedUntil is shared across calls and threads; a platform whose lookup
 * fails with an auth or quota message is blocked there for two minutes, and expired entries are
 * removed only when next read. buildDownloadTarget relies on resolveFormat, which relies on
 * detectFormat.
 */
package app.core

import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Song source matching: platform priority, keyword splitting, play-URL resolution and checks,
 * and download target construction.
 */
object SongMatcher {

    val sourceCache = ConcurrentHashMap<String, Long>()

    // 失败源冷却: 平台 key -> 冷却到期时间 (ms)
    val blockedUntil = ConcurrentHashMap<String, Long>()

    /**
     * Platform names; an unknown platform code falls back to its index here.
     */
    val platformNames = listOf(
        "网易云", "网易云音乐", "QQ音乐", "酷狗音乐", "酷我音乐", "咪咕音乐"
    )

    /**
     * 来源平台序号: wy/tx/kg/kw/mg 依次为 0..4, 其余按平台名列表下标, 找不到为 99
     */
    fun sourcePriority(song: Song2): Int {
        // A blank platformCode falls back to the platform name, so either field can supply a code
        // such as "wy".
        val key = song.platformCode.ifBlank { song.platform }
        // Branches are tried in order, and each one accepts the code or a name substring; for
        // example, a blank code with a platform containing "QQ" gives 1, and only names matching
        // no branch reach the list lookup.
        return when {
            key == "wy" || song.platform.contains("网易") -> 0
            key == "tx" || song.platform.contains("QQ") -> 1
            key == "kg" || song.platform.contains("酷狗") -> 2
            key == "kw" || song.platform.contains("酷我") -> 3
            key == "mg" || song.platform.contains("咪咕") -> 4
            else -> {
                val idx = platformNames.indexOf(song.platform)
                if (idx < 0) 99 else idx
            }
        }
    }

    /**
     * 截取 songId (8) 与 title (24) 的前缀; 结果未被使用
     */
    fun trimFields(song: Song2) {
        val src = song.platform
        val idPart = song.songId.take(8)
        val titlePart = song.title.take(24)
    }

    /**
     * 拆分关键词: 按分隔符切分, 规范化后保留长度 >= 2 的词
     */
    fun splitKeywords(s: String): Set<String> {
        // Lowercasing happens before splitting, so keywords that differ only in case end up as one
        // set entry.
        val cleaned = s.lowercase(Locale.ROOT)
        val separators = charArrayOf('/', ';', '；', ',', '，', '&', '、', ' ')
        
        // Consecutive separators leave empty pieces, and single-character pieces are also dropped
        // by the length filter after normalizing; toSet keeps first-seen order and removes
        // duplicates.
        return cleaned.split(*separators)
            .map { it.normalizeKeyword() }
            .filter { it.length >= 2 }
            .toSet()
    }

    /**
     * 在独立的协程作用域中查找候选来源
     */
    suspend fun loadCandidates(song: Song2): List<ResolvedSource> {
        // coroutineScope returns only after SongMatchTask and any children it starts have
        // finished.
        return coroutineScope(SongMatchTask(song, 8, null))
    }

    /**
     * Detect the audio format from the URL's extension.
     */
    fun detectFormat(url: String): String {
        val clean = url.substringBefore('?').substringBefore('#').lowercase(Locale.ROOT)
        return when {
            clean.endsWith(".flac") -> "flac"
            clean.endsWith(".wav") -> "wav"
            clean.endsWith(".aac") -> "aac"
            clean.endsWith(".ogg") -> "ogg"
            clean.endsWith(".mp3") -> "mp3"
            clean.endsWith(".m4a") -> "m4a"
            else -> "unknown"
        }
    }

    /**
     * Joins the trimmed title and artist (skipping blanks and "电台节目") and adds the result to names.
     */
    fun addCleanedName(names: LinkedHashSet<String>, title: String, artist: String) {
        // Blank parts are dropped before joining, so title " Song " with a blank artist adds just
        // "Song"; the LinkedHashSet ignores repeats and keeps insertion order.
        val normalized = listOf(title, artist)
            .map { it.trim() }
            .filter { !it.isBlank() && it != "电台节目" }
        val combined = normalized.joinToString(" ").trim()
        if (!combined.isBlank()) {
            names += combined
        }
    }

    /**
     * Check if URL is invalid (blank, error markers, or not http/https).
     */
    fun isInvalidUrl(url: String): Boolean {
        val trimmed = url.trim()
        if (trimmed.isBlank()) return true
        
        // Check for invalid patterns
        return trimmed.contains("=undefined") ||
            trimmed.contains("=null") ||
            trimmed.contains("=NaN") ||
            trimmed.contains("/undefined") ||
            trimmed.contains("/null") ||
            trimmed.contains("error", ignoreCase = true) ||
            trimmed.contains("/djfee/common/", ignoreCase = true) ||
            !(trimmed.startsWith("http://") || trimmed.startsWith("https://"))
    }

    /**
     * Download target: saveDirPath/platform/artist - title.ext
     */
    fun buildDownloadTarget(
        saveDirPath: String,
        song: Song2,
        url: String,
        chooseQuality: String,
    ): DownloadOutputPlan {
        // Hints such as "lossless" come through resolveFormat when the URL has no known extension;
        // any other unmatched value, like "standard", falls to mp3.
        val platformDir = song.platform.ifBlank { "其他" }
        val ext = when (resolveFormat(url, chooseQuality).lowercase(Locale.ROOT)) {
            "wav" -> "wav"
            "flac", "lossless" -> "flac"
            "m4a", "aac" -> "m4a"
            "ogg" -> "ogg"
            else -> "mp3"
        }
        // Characters reserved in file names are replaced before truncation, so artist "A/B" and
        // title "X?" with a .flac URL give "A_B - X_.flac"; the artist is cut to 40 characters and
        // the title to 80.
        val sanitizePattern = Pattern.compile("[\\\\/:*?\"<>|]")
        val baseName = "${sanitizePattern.matcher(song.artist).replaceAll("_").take(40)} - " +
            "${sanitizePattern.matcher(song.title).replaceAll("_").take(80)}.$ext"
        val file = File(File(saveDirPath), "$platformDir/$baseName")

        return DownloadOutputPlan(platformDir, baseName, ext, file.absolutePath)
    }

    /**
     * 可选音质: 从 qualityJson 中提取 "type"/"quality" 的值并去重, 为空时用默认列表
     */
    fun qualityOptions(song: Song2): List<String> {
        val json = song.qualityJson
        if (json.isBlank()) return listOf("standard", "exhigh", "lossless")

        // Only string values of "type" or "quality" keys match, in order of appearance;
        // {"type":"exhigh","quality":"exhigh"} yields ["exhigh"], and the default list also covers
        // JSON with no matches.
        val found = Regex("\"(?:type|quality)\"\\s*:\\s*\"([^\"]+)\"").findAll(json)
            .map { it.groupValues[1] }
            .distinct()
            .toList()
        return if (found.isEmpty()) listOf("standard", "exhigh", "lossless") else found
    }

    /**
     * Resolve format from URL, else the hint as given (or "unknown" if blank).
     */
    fun resolveFormat(url: String, hint: String): String {
        val fromUrl = detectFormat(url)
        if (fromUrl != "unknown") return fromUrl
        
        // The hint is returned unchanged, not lowercased; buildDownloadTarget lowercases it
        // itself.
        return if (hint.isBlank()) "unknown" else hint
    }

    /**
     * 字符串相似度: 包含关系为 0.9, 否则为字符集合的 Dice 系数
     */
    fun similarity(a: String, b: String): Double {
        if (a.isBlank() || b.isBlank()) return 0.0
        if (a == b) return 1.0
        // Containment takes precedence over the character score, and comparison is case-sensitive.
        if (a.contains(b) || b.contains(a)) return 0.9
        
        // Dice coefficient over distinct characters: "abc" vs "bcd" share {b,c}, so 2*2/(3+3) ≈
        // 0.667.
        val common = a.toSet().intersect(b.toSet()).size
        val total = a.toSet().size + b.toSet().size
        return (2.0 * common) / maxOf(total, 1)
    }

    suspend fun probeUrl(
        url: String,
        timeoutMs: Long,
        parameters: Map<String, String>,
    ): Any? {
        return withContext(Dispatchers.IO, UrlProbeTask(url, timeoutMs, parameters, null))
    }

    suspend fun isUrlReachable(
        url: String,
        timeoutMs: Long,
        parameters: Map<String, String>,
    ): Boolean {
        // Any result other than ProbeSuccess, including null, counts as unreachable.
        return probeUrl(url, timeoutMs, parameters) is ProbeSuccess
    }

    /**
     * 依次为候选来源解析播放地址, 最多解析 limit 个; 鉴权/额度类失败的平台冷却 2 分钟
     */
    suspend fun searchSources(
        song: Song2,
        context: String,
        blockedUrls: Set<String>,
        limit: Int,
    ): List<Pair<ResolvedSource, String>> {
        val all = loadCandidates(song)
        val out = mutableListOf<Pair<ResolvedSource, String>>()
        val seen = linkedSetOf<String>()
        val blocked = linkedSetOf<String>()
        // The budget counts lookup attempts, not results; skipped platforms do not spend it, and a
        // limit of 0 or below still allows one attempt.
        var budget = if (limit < 1) 1 else limit

        for (source in all) {
            // The key is lowercased so it matches the entries written to blockedUntil below.
            val key = source.song.platformCode.ifBlank { source.song.platform }.lowercase(Locale.ROOT)
            val exp = blockedUntil[key]
            val coolingDown = if (exp != null) {
                if (exp > System.currentTimeMillis()) {
                    true
                } else {
                    // The two-argument remove deletes the entry only if it still holds this
                    // expiry, so a newer block set concurrently by another call is kept.
                    blockedUntil.remove(key, exp)
                    false
                }
            } else {
                false
            }
            // The local set blocks a platform for the rest of this call; blockedUntil carries the
            // block into later calls.
            if (blocked.contains(key) || coolingDown) {
                seen.add(key)
                continue
            }
            if (budget <= 0) break
            budget -= 1

            val probe: PlayUrlResult = withContext(
                Dispatchers.IO,
                PlayUrlLookup(source.song.platform, source.song.songId, context, source.song, null)
            )
            // A missing URL becomes "", which isInvalidUrl rejects.
            val result = probe.url ?: ""
            if (isInvalidUrl(result) || blockedUrls.contains(result)) {
                // The message is capped at 120 characters, and a fixed default is used when the
                // lookup gave no error text.
                val msg = (probe.errorMessage ?: "invalid_or_failed_url").take(120)
                val low = msg.lowercase(Locale.ROOT)
                // The message is lowercased first, so "HTTP 403 Forbidden" matches "forbidden" and
                // blocks the platform until now + 120000 ms.
                val blockedByAuth = listOf(
                    "insufficient credits", "unauthorized", "forbidden", "invalid api key",
                    "invalid token", "quota exceeded", "余额不足", "额度不足", "鉴权失败"
                ).any { low.contains(it) }
                if (blockedByAuth) {
                    blocked += key
                    blockedUntil[key] = System.currentTimeMillis() + 120_000
                }
                // Failed sources are still returned, with an empty URL and the message, so callers
                // can see each attempt.
                out += source.copy(message = msg) to ""
                continue
            }
            // An unreachable URL is kept with playable = false instead of being dropped; the probe
            // allows 1200 ms.
            val reachable = isUrlReachable(result, 1200L, emptyMap())
            out += source.copy(
                playable = reachable,
                message = if (reachable) "" else "url_probe_failed_non_blocking"
            ) to result
        }

        // Results follow candidate order and leave out platforms skipped for cooldown.
        return out
    }
}
