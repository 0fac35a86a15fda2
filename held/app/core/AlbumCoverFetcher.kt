/*
 * Fills missing cover URLs for a bounded number of tracks in three passes, each working only on
 * the indexes the previous pass left unresolved: a cover cache lookup, then one batched
 * song-detail request for numeric-ID tracks whose source matches the batch rule, then per-track
 * loadArtwork calls limited by a semaphore. Writes go into a copy of the list, while reads come
 * from the unchanged input. Resolved URLs are cached and the cache is flushed once at the end. The
 * input list itself is returned when nothing changed.
 */
package app.core

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okhttp3.Request
import org.json.JSONObject

/**
 * 为缺少封面的歌曲补齐封面地址：先查缓存，再对网易歌曲走批量接口，最后按并发上限逐首获取。
 */
internal suspend fun AlbumCoverFetcher(
    tracks: List<Song>,
    maxCount: Int,
    concurrency: Int,
): List<Song> {
    if (tracks.isEmpty()) return tracks

    CoroutineState.prepare()

    // A track qualifies only when both covers are blank and both source and sourceId are set. For
    // example, maxCount 2 with qualifying indexes 1, 3 and 4 keeps 1 and 3, and a negative
    // maxCount keeps none, so the input is returned as is.
    val candidateIndexes = tracks.mapIndexedNotNull { index, track ->
        val hasLocalCover = track.localCover.isNotBlank()
        val hasCover = track.coverUrl.isNotBlank()

        if (!hasLocalCover && !hasCover && track.source.isNotBlank() && track.sourceId.isNotBlank()) {
            index
        } else {
            null
        }
    }.take(maxCount.coerceAtLeast(0))
    if (candidateIndexes.isEmpty()) return tracks

    val result = tracks.toMutableList()
    var changed = false

    // 第一轮：命中缓存，直接填充
    val missIndexes = ArrayList<Int>()
    for (index in candidateIndexes) {
        val track = tracks[index]
        val cached = CoroutineState.lookupCoverUrl(track.source, track.sourceId)
        if (cached.isNotBlank()) {
            result[index] = track.copy(coverUrl = cached)
            changed = true
        } else {
            missIndexes += index
        }
    }
    if (missIndexes.isEmpty()) return if (changed) result else tracks

    // 第二轮：网易歌曲走批量 ID 接口，一次请求取回多首封面。
    val batchCandidates = missIndexes.filter { index ->
        val track = tracks[index]
        val source = track.source.trim()
        // The source is trimmed, then must contain the Chinese service name or equal the lowercase
        // id exactly; every other miss goes straight to the per-track pass.
        val isNetease = source.contains("网易", ignoreCase = false) || source == "netease"
        isNetease && track.sourceId.toLongOrNull() != null
    }
    if (batchCandidates.isNotEmpty()) {
        val ids = batchCandidates.mapNotNull { index -> tracks[index].sourceId.toLongOrNull() }
            .distinct()

        val coverByTrackId: Map<Long, String> = if (ids.isEmpty()) emptyMap() else {
            try {
                // For IDs 101 and 202 this builds ids=[101,202]&c=[{"id":101},{"id":202}]; IDs
                // were de-duplicated above, so tracks sharing an ID cost one entry.
                val idsParam = ids.joinToString(separator = ",") { it.toString() }
                // song/detail 批量接口，返回 songs 数组。
                val url = "https://music.163.com/api/song/detail?ids=[$idsParam]&c=[${
                    ids.joinToString(separator = ",") { "{\"id\":$it}" }
                }]"
                val request = Request.Builder()
                    .url(url)
                    .header(
                        "User-Agent",
                        "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 Chrome/120.0.0.0 Mobile Safari/537.36",
                    )
                    .header("Referer", "https://music.163.com")
                    .build()
                // An empty body, a missing songs array or any exception (network or JSON) yields
                // an empty map, which leaves missIndexes untouched for the per-track pass.
                val body = CoroutineState.httpClient.newCall(request).execute().use { it.body?.string() }.orEmpty()
                if (body.isEmpty()) emptyMap() else {
                    val songs = JSONObject(body).optJSONArray("songs")
                    if (songs == null) emptyMap() else {
                        buildMap {
                            for (i in 0 until songs.length()) {
                                val song = songs.getJSONObject(i)
                                // Songs with no id (defaulting to 0) or no usable picture are
                                // dropped; the album object is read from al, falling back to
                                // album.
                                val id = song.optLong("id", 0L)
                                val album = song.optJSONObject("al") ?: song.optJSONObject("album")
                                val picUrl = CoroutineState.pickCoverUrl(
                                    album?.optString("picUrl", ""),
                                    album?.optString("pic", ""),
                                    album?.optString("imgUrl", ""),
                                )
                                if (id != 0L && picUrl.isNotBlank()) {
                                    put(id, picUrl)
                                }
                            }
                        }
                    }
                }
            } catch (_: Exception) {
                emptyMap()
            }
        }

        if (coverByTrackId.isNotEmpty()) {
            val remain = ArrayList<Int>()
            // All misses are walked, not just the batch candidates, so non-numeric or unmatched
            // IDs and URLs that normalize to blank are carried into remain.
            for (index in missIndexes) {
                val track = tracks[index]
                val trackId = track.sourceId.toLongOrNull()
                val coverUrl = if (trackId == null) "" else coverByTrackId[trackId].orEmpty()
                if (coverUrl.isBlank()) {
                    remain += index
                    continue
                }

                val normalized = CoroutineState.normalizeCoverUrl(coverUrl)
                if (normalized.isBlank()) {
                    remain += index
                    continue
                }

                result[index] = track.copy(coverUrl = normalized)
                CoroutineState.cacheCoverUrl(track.source, track.sourceId, normalized)
                changed = true
            }
            missIndexes.clear()
            missIndexes.addAll(remain)
        }
    }

    if (missIndexes.isNotEmpty()) {
        // 第三轮：单曲并发补齐
        val semaphore = Semaphore(concurrency.coerceAtLeast(1))
        // coroutineScope waits for every async; if one fails, the rest are cancelled and the
        // exception leaves this function before anything is flushed.
        val patches = coroutineScope {
            missIndexes.map { index ->
                async {
                    semaphore.withPermit {
                        val track = tracks[index]
                        val url = CoroutineState.loadArtwork(track).orEmpty()
                        AlbumCoverWorker(index = index, song = track, url = url)
                    }
                }
            }.awaitAll()
        }

        for (item in patches) {
            // Each per-track result is written back and cached as returned, based on the original
            // track, and marks the list changed.
            result[item.index] = item.song.copy(coverUrl = item.url)
            CoroutineState.cacheCoverUrl(item.song.source, item.song.sourceId, item.url)
            changed = true
        }
    }

    // 有变更时统一落盘缓存。
    if (changed) {
        CoroutineState.prepare()
        // The flush runs under the shared lock and only when counter is positive.
        synchronized(CoroutineState.lock) {
            if (CoroutineState.counter > 0) {
                CoroutineState.flushCache()
            }
        }
    }

    return if (changed) result else tracks
}
