package app.core

/**
 * A timed lyric line with its words. hasWordTimeline is set when the words carry their own times.
 */
data class LyricLine(
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val text: String,
    @JvmField val words: List<LyricLine3>,
    @JvmField val hasWordTimeline: Boolean = false,
    @JvmField val translation: String = "",
)
