package app.core

/** A playlist the search found (SearchScreen's 歌单 tab, PlaylistRow): what the row shows of it. */
data class PlaylistItem(
    val id: String,
    val name: String,
    val creator: String,
    val coverUrl: String,
    val playCount: Long,
    val trackCount: Int,
    val sourceName: String,
    val description: String,
)
