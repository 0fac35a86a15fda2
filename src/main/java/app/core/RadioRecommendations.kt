/*
 * Fetches recommended podcast radios, and falls back to two category pages when the recommendation
 * call fails or returns nothing. The request sends the stored cookie, and any exception becomes
 * null. Results are capped at 48, and fallback items are de-duplicated by id in first-seen order.
 */
package app.core

import java.util.HashSet
import org.json.JSONObject

class RadioRecommendations {
    suspend fun run(): Any? {
        val segment = kotlin.runCatching {
            NeteaseRadioApi.postWeapi(
                "/api/djradio/recommend/v1",
                JSONObject(),
                AppStore.readString(
                    AppStore.settings,
                    "netease_podcast_cookie",
                ),
                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36",
            )
        }.getOrNull()
        // The array may sit at the top level or under data, and the top-level array wins when both
        // exist.
        val djRadiosOrNull = segment?.optJSONArray("djRadios")
        val nested = segment?.optJSONObject("data")?.optJSONArray("djRadios")
        val parsed = NeteaseRadioApi.parseRadios(djRadiosOrNull ?: nested, "猜你喜欢")
        if (parsed.isNotEmpty()) {
            return parsed.take(48)
        }
        val categories = PodcastState.categories
        // If a named category is missing, the first category is used, so both sources can be the
        // same category and the de-dup pass drops the repeats.
        val fallBack =
            categories.firstOrNull { category -> category.name == "音乐播客" } ?: PodcastState.categories.first()
        val touch =
            categories.firstOrNull { category -> category.name == "创作翻唱" } ?: PodcastState.categories.first()
        val sources = listOf(fallBack, touch)
        val items = arrayListOf<Any?>()
        var offset = 48
        var index = 0
        while (index < sources.size) {
            val category = sources[index]
            // offset never changes, so every page is requested with a limit of 48.
            val limit = if (offset >= 12) offset else 12
            val page = NeteaseRadioApi.loadRadioPage(PodcastState, category, 1, limit)
            items.addAll(page.radios)
            index = index + 1
        }
        val ids = HashSet<Any?>()
        val result = arrayListOf<Any?>()
        var itemIndex = 0
        while (itemIndex < items.size) {
            val current = items[itemIndex]
            val stableId = (current as RadioInfo).id
            if (ids.add(stableId)) {
                result.add(current)
            }
            itemIndex = itemIndex + 1
        }
        return result.take(48)
    }
}
