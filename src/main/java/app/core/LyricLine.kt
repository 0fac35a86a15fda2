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
}
