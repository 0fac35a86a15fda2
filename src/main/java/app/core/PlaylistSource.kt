package app.core

/**
 * A discovery song list. key is its route and storage name ("discovery_songs/<key>"), label the
 * text shown for it.
 */
enum class PlaylistSource(@JvmField val key: String, @JvmField val label: String) {
    DAILY_RECOMMEND("daily_recommend", "每日推荐"),
    RANKING("ranking", "排行榜"),
    NEW_SONGS("new_songs", "新歌速递");

    companion object {
        /** The first entry whose key equals key; any other key, null included, gives DAILY_RECOMMEND. */
        @JvmStatic
        fun recommendTypeFor(key: String?): PlaylistSource = entries.firstOrNull { it.key == key } ?: DAILY_RECOMMEND
    }
}
