package app.core

/**
 * One timed word of a lyric line, times in ms. LyricLine3 is the same word under the name the TTML
 * parser and the stored rich lyrics use; LyricsLayout makes plain LyricWords (speaker labels,
 * interlude dots, estimated words).
 */
open class LyricWord(
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val text: String,
) {
    // LyricView reads the start under this name.
    @JvmField
    val startTime: Long = start

    // LyricView reads the end under this name.
    @JvmField
    val endTime: Long = end

    override fun equals(other: Any?): Boolean =
        other is LyricWord && start == other.start && end == other.end && text == other.text

    override fun hashCode(): Int = (start.hashCode() * 31 + end.hashCode()) * 31 + text.hashCode()

    override fun toString(): String = "LyricWord(start=$start, end=$end, text=$text)"
}
