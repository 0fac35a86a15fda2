/*
 * Runs a one-keyword search and turns the raw results into a page of Radio items. RadioPageLoader
 * runs on the Defaults5.io context and always fetches page 1. Each ItemKey is copied field by
 * field into a Radio. The page total comes from the result's totals map, and the search source's
 * status is recorded before returning.
 */
package app.core

import java.util.Collections

class SongPageLoader(private val keyword: String, private val pageSize: Int) {
    suspend fun run(): SearchPage {
        val keywords = Collections.singletonList(keyword)
        val result = CoroutineHelpers.runInContext(Defaults5.io, RadioPageLoader(keywords, 1, pageSize, null))
        // The casts throw ClassCastException if the loader returns anything other than LoadResult
        // items of ItemKey.
        val items = (result as LoadResult).items as Iterable<*>
        val radios = ArrayList<Radio>(CollectionUtils.collectionSize(items))
        for (item in items) {
            val itemKey = item as ItemKey
            val id = itemKey.id
            val artistId = itemKey.artistId
            val albumId = itemKey.albumId
            val title = itemKey.title
            val artist = itemKey.artist
            val album = itemKey.album
            val coverUrl = itemKey.coverUrl
            val type = itemKey.type
            val duration = itemKey.duration
            // 384 marks the two null arguments as defaulted
            val radio = Radio(type, 384, duration, id, title, artist, album, coverUrl, null, null, artistId, albumId)
            radios.add(radio)
        }
        val totalsValue = result.totals
        val rawMap = totalsValue as MutableMap<String, Int>
        // The total is taken from the first of these that is present: the "__merged__" entry, then
        // the keyword's own entry, then the largest value, then the item count. For example, with
        // totals {"a"=40, "b"=55} and keyword "c", the total is 55.
        val total = rawMap["__merged__"] ?: rawMap[keyword] ?: JoinUtils.maxOrNull(rawMap.values) ?: radios.size
        // The source is marked by whether this page returned any items.
        MusicSearchSources.setStatus("wy", radios.isNotEmpty())
        // Since only page 1 is fetched, another page exists exactly when the total exceeds one
        // page. For example, pageSize 30 and total 55 give true.
        val hasNext = if (pageSize < total) true else false
        return SearchPage(total, radios, hasNext)
    }
}
