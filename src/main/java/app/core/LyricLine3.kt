package app.core

/**
 * One timed word of a lyric line.
 */
data class LyricLine3(
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val text: String,
)
