package app.core

/**
 * A timed lyric line with its words. AppStore calls the fifth field hasWordTimeline; LyricsLayout
 * sets it on the interlude lines it inserts, and LyricView reads it as isPlaceholder.
 */
data class LyricLine(
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val text: String,
    @JvmField val words: List<LyricWord>,
    @JvmField val hasWordTimeline: Boolean = false,
    @JvmField val translation: String = "",
) {
    // LyricView reads the start under this name.
    @JvmField
    val startTime: Long = start

    // LyricView reads the end under this name.
    @JvmField
    val endTime: Long = end

    // LyricView reads the fifth field under this name.
    @JvmField
    val isPlaceholder: Boolean = hasWordTimeline
}
