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
    /** The start under the name ScreenContentLambda2 reads when it turns timed lines back into plain ones. */
    @JvmField val timeMs: Long = start

    /** The translation under the name ScreenContentLambda2 reads (as LyricLine2's translatedText). */
    @JvmField val translatedText: String = translation

    /**
     * The compiled-form call with Kotlin's default mask (ScreenContentLambda2 builds the untimed lines so, mask 16):
     * bit 16 leaves hasWordTimeline at false, bit 32 the translation at ""; a null translation is "".
     */
    constructor(start: Long, end: Long, text: String, words: List<LyricLine3>, hasWordTimeline: Boolean, translation: String?, mask: Int) :
        this(start, end, text, words, if (mask and 16 != 0) false else hasWordTimeline, if (mask and 32 != 0) "" else translation ?: "")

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
