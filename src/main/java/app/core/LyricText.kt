package app.core

/** A lyric as text (LRC) with its second text (the translation), as LyricLoader reads its syllable source's result. */
class LyricText(
    @JvmField val text: String,
    @JvmField val secondaryText: String,
)
