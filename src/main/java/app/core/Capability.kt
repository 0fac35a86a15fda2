package app.core

/**
 * A search kind. displayName is the word shown in its status text, e.g. "暂无真实歌单搜索来源".
 */
enum class Capability(@JvmField val displayName: String) {
    SONG("歌曲"),
    PLAYLIST("歌单"),
    RADIO("电台"),
}
